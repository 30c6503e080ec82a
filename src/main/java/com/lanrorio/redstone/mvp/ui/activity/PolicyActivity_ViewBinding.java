/*
 * Connects PolicyActivity's title text, web view and title bar to its fields, and sends taps on
 * the back area to finishCurrentView. unbind clears those fields and removes the back listener;
 * calling it a second time throws.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  private View view_rel_back;

  @UiThread
  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, so a layout without
    // these views fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.rel_title_bar = Utils.findRequiredViewAsType(source, R.id.rel_title_bar, "field 'rel_title_bar'", RelativeLayout.class);
    // rel_back is only a click target, so no activity field holds it; view_rel_back keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rel_back, "method 'finishCurrentView'");
    view_rel_back = view;
    // The debouncing listener drops a tap that follows another too closely, so finishCurrentView
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishCurrentView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyActivity target = this.target;
    // target is null after the first unbind, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mWebView = null;
    target.rel_title_bar = null;

    view_rel_back.setOnClickListener(null);
    view_rel_back = null;
  }
}
