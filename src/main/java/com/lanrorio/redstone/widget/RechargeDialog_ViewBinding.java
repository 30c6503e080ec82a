/*
 * Connects RechargeDialog's TextView fields to the views in its layout and routes clicks on the
 * four option buttons and the confirm button to buy1 through buy4 and buy. Every lookup is
 * required, so a layout without one of these ids makes construction throw. The clickable views are
 * also kept in fields, so unbind can detach their listeners after nulling the dialog's fields, and
 * it may be called only once.
 */
package com.lanrorio.redstone.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class RechargeDialog_ViewBinding implements Unbinder {
  private RechargeDialog target;

  private View view_tv_buy1;

  private View view_tv_buy3;

  private View view_tv_buy2;

  private View view_tv_buy4;

  private View view_tv_buy;

  @UiThread
  public RechargeDialog_ViewBinding(RechargeDialog target) {
    // Searches the window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeDialog_ViewBinding(final RechargeDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the field when the
    // id is missing, and it checks that the view is a TextView.
    target.tv_start_chapter = Utils.findRequiredViewAsType(source, R.id.tv_start_chapter, "field 'tv_start_chapter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy1, "field 'tv_buy1' and method 'buy1'");
    target.tv_buy1 = Utils.castView(view, R.id.tv_buy1, "field 'tv_buy1'", TextView.class);
    view_tv_buy1 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable post has run, so a
    // fast double tap triggers buy1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy3, "field 'tv_buy3' and method 'buy3'");
    target.tv_buy3 = Utils.castView(view, R.id.tv_buy3, "field 'tv_buy3'", TextView.class);
    view_tv_buy3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy2, "field 'tv_buy2' and method 'buy2'");
    target.tv_buy2 = Utils.castView(view, R.id.tv_buy2, "field 'tv_buy2'", TextView.class);
    view_tv_buy2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy4, "field 'tv_buy4' and method 'buy4'");
    target.tv_buy4 = Utils.castView(view, R.id.tv_buy4, "field 'tv_buy4'", TextView.class);
    view_tv_buy4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy4();
      }
    });
    target.tv_need_pay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tv_need_pay'", TextView.class);
    target.tv_my_peach_count = Utils.findRequiredViewAsType(source, R.id.tv_my_peach_count, "field 'tv_my_peach_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'buy'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    view_tv_buy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeDialog target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so later clicks cannot reach the dialog through this binding.
    this.target = null;

    target.tv_start_chapter = null;
    target.tv_buy1 = null;
    target.tv_buy3 = null;
    target.tv_buy2 = null;
    target.tv_buy4 = null;
    target.tv_need_pay = null;
    target.tv_my_peach_count = null;
    target.tv_buy = null;

    // Removing the listeners frees the anonymous classes, which hold a reference to the dialog.
    view_tv_buy1.setOnClickListener(null);
    view_tv_buy1 = null;
    view_tv_buy3.setOnClickListener(null);
    view_tv_buy3 = null;
    view_tv_buy2.setOnClickListener(null);
    view_tv_buy2 = null;
    view_tv_buy4.setOnClickListener(null);
    view_tv_buy4 = null;
    view_tv_buy.setOnClickListener(null);
    view_tv_buy = null;
  }
}
