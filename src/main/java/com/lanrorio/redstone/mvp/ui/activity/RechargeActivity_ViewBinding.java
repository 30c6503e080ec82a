/*
 * Connects RechargeActivity's layout to its fields and click handlers. The constructor looks up
 * the title and balance text views and five clickable views under the given root. It sets
 * debounced listeners that call finishActivity or recharge, and keeps each clickable view so that
 * unbind can later detach its listener. unbind clears the activity's two fields and all five
 * listeners, and calling it a second time throws.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

/**
 * Binds RechargeActivity's title and balance and routes the clicks: back to finishActivity, the
 * four tiers to recharge.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the four tier views below are held for
   * the same reason.
   */
  private View view_rel_back;

  private View view_tv_recharge1;

  private View view_tv_recharge2;

  private View view_tv_recharge3;

  private View view_tv_recharge4;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The window's decor view is the root, so the ids are searched across the whole window the
    // activity has set up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the root or the view is not a
    // TextView, so the layout must contain both text views.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_back, "method 'finishActivity'");
    view_rel_back = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it, so a
    // quick double tap runs finishActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge1, "method 'recharge'");
    view_tv_recharge1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tiers call the same recharge with the clicked view, so recharge has to tell the
        // tiers apart by that view.
        target.recharge(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge2, "method 'recharge'");
    view_tv_recharge2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge3, "method 'recharge'");
    view_tv_recharge3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge4, "method 'recharge'");
    view_tv_recharge4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // target is nulled on the first call, which makes a second unbind fail here before it touches
    // the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_balance = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    view_rel_back.setOnClickListener(null);
    view_rel_back = null;
    view_tv_recharge1.setOnClickListener(null);
    view_tv_recharge1 = null;
    view_tv_recharge2.setOnClickListener(null);
    view_tv_recharge2 = null;
    view_tv_recharge3.setOnClickListener(null);
    view_tv_recharge3 = null;
    view_tv_recharge4.setOnClickListener(null);
    view_tv_recharge4 = null;
  }
}
