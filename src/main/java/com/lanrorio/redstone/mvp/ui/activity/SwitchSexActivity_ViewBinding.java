/*
 * Connects SwitchSexActivity to its layout. The constructor finds tv_switch_sex and wires the two
 * choice rows and the skip view to switchMan, switchWoman and skip. unbind nulls the field and
 * detaches all three listeners, and a second call throws.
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

public class SwitchSexActivity_ViewBinding implements Unbinder {
  private SwitchSexActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  private View view_ll_switch_man;

  private View view_ll_switch_woman;

  private View view_tv_skip;

  @UiThread
  public SwitchSexActivity_ViewBinding(SwitchSexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchSexActivity_ViewBinding(final SwitchSexActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a TextView.
    target.tv_switch_sex = Utils.findRequiredViewAsType(source, R.id.tv_switch_sex, "field 'tv_switch_sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch_man, "method 'switchMan'");
    view_ll_switch_man = view;
    // The debouncing listener drops a click that follows the previous one too closely, so a double
    // tap does not start MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_switch_woman, "method 'switchWoman'");
    view_ll_switch_woman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchWoman();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'skip'");
    view_tv_skip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchSexActivity target = this.target;
    // Guards against a second unbind; target is nulled right after, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_switch_sex = null;

    view_ll_switch_man.setOnClickListener(null);
    view_ll_switch_man = null;
    view_ll_switch_woman.setOnClickListener(null);
    view_ll_switch_woman = null;
    view_tv_skip.setOnClickListener(null);
    view_tv_skip = null;
  }
}
