/*
 * Ties ReadHistoryActivity's view fields to views in its layout and connects the back button. The
 * constructor finds each id under source, which is the window's decor view in the one-argument
 * form. It throws if a view is absent or not of the expected class. A click on rel_back calls
 * finishCurrentView through a debouncing listener. unbind nulls each bound field and removes that
 * listener, and a second call throws.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class ReadHistoryActivity_ViewBinding implements Unbinder {
  private ReadHistoryActivity target;

  private View view_rel_back;

  @UiThread
  public ReadHistoryActivity_ViewBinding(ReadHistoryActivity target) {
    // Searches the whole window, so the layout must already be set for these lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadHistoryActivity_ViewBinding(final ReadHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error thrown when the view is missing or has the
    // wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.rel_main = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'rel_main'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_back, "method 'finishCurrentView'");
    view_rel_back = view;
    // Debouncing suppresses rapid repeated clicks, so finishCurrentView is not triggered several
    // times by one burst of taps.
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
    ReadHistoryActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.smartRefreshLayout = null;
    target.myRecycleView = null;
    target.iv_no_data = null;
    target.rel_main = null;

    // Removing the listener drops the click path back to the activity.
    view_rel_back.setOnClickListener(null);
    view_rel_back = null;
  }
}
