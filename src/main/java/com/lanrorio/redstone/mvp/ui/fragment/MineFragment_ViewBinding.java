/*
 * Finds MineFragment's views in the given layout root, stores five of them in the fragment's
 * fields, and gives eight of them click listeners that call back into the fragment. The
 * constructor does all lookups and wiring in one pass and must run on the UI thread once the
 * layout exists. unbind must then run once, when those views go away, to undo both the fields and
 * the listeners. Each listener and each stored view points back at the fragment, so skipping
 * unbind keeps the fragment reachable from its views.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

/**
 * Binds MineFragment's user and gender views and routes the clicks: the avatar and name to
 * userClick, the four entries to menuClick, the two genders to switchGender.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment's fields; null means the bindings have been
   * cleared.
   */
  private MineFragment target;

  /**
   * Each clicked view is kept here, not only in the fragment, because the four menu entries have
   * no field on the fragment and unbind still has to remove their listeners.
   */
  private View view_iv_head_image;

  private View view_tv_userName;

  private View view_tv_gender_man;

  private View view_tv_gender_woman;

  private View view_tv_recharge;

  private View view_tv_local_advert;

  private View view_tv_purchase_history;

  private View view_tv_feedback;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup fails at once with the quoted description,
    // not later with a null view.
    view = Utils.findRequiredView(source, R.id.iv_head_image, "field 'iv_head_image' and method 'userClick'");
    target.iv_head_image = Utils.castView(view, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    view_iv_head_image = view;
    // The debouncing listener drops a click that comes right after another, so a double tap runs
    // userClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userName, "field 'tv_userName' and method 'userClick'");
    target.tv_userName = Utils.castView(view, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    view_tv_userName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userClick(p0);
      }
    });
    // The balance is only displayed, so it gets a field and no listener.
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    // Both gender views share switchGender; the handler tells them apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.tv_gender_man, "field 'tv_gender_man' and method 'switchGender'");
    target.tv_gender_man = Utils.castView(view, R.id.tv_gender_man, "field 'tv_gender_man'", TextView.class);
    view_tv_gender_man = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchGender(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender_woman, "field 'tv_gender_woman' and method 'switchGender'");
    target.tv_gender_woman = Utils.castView(view, R.id.tv_gender_woman, "field 'tv_gender_woman'", TextView.class);
    view_tv_gender_woman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchGender(p0);
      }
    });
    // Bound for clicks only; menuClick receives the tapped view and must tell the four entries
    // apart by it.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'menuClick'");
    view_tv_recharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_local_advert, "method 'menuClick'");
    view_tv_local_advert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchase_history, "method 'menuClick'");
    view_tv_purchase_history = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'menuClick'");
    view_tv_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here instead of running on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views that are no longer shown.
    target.iv_head_image = null;
    target.tv_userName = null;
    target.tv_balance = null;
    target.tv_gender_man = null;
    target.tv_gender_woman = null;

    // Removing each listener drops the view's reference back to the fragment.
    view_iv_head_image.setOnClickListener(null);
    view_iv_head_image = null;
    view_tv_userName.setOnClickListener(null);
    view_tv_userName = null;
    view_tv_gender_man.setOnClickListener(null);
    view_tv_gender_man = null;
    view_tv_gender_woman.setOnClickListener(null);
    view_tv_gender_woman = null;
    view_tv_recharge.setOnClickListener(null);
    view_tv_recharge = null;
    view_tv_local_advert.setOnClickListener(null);
    view_tv_local_advert = null;
    view_tv_purchase_history.setOnClickListener(null);
    view_tv_purchase_history = null;
    view_tv_feedback.setOnClickListener(null);
    view_tv_feedback = null;
  }
}
