/*
 * Connects BookShelfChildFragment's five view fields to the views inside an inflated layout and
 * clears them again. The constructor looks up each id in source and casts it to the field's type,
 * failing when a view is missing or of another type. unbind nulls the same five fields and works
 * only once, because a second call finds target already cleared and throws.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class BookShelfChildFragment_ViewBinding implements Unbinder {
  private BookShelfChildFragment target;

  @UiThread
  public BookShelfChildFragment_ViewBinding(BookShelfChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent, so the
    // layout must contain all five ids.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rel_main = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'rel_main'", RelativeLayout.class);
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.myGridView, "field 'myGridView'", GridView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.iv_no_net = Utils.findRequiredViewAsType(source, R.id.iv_no_net, "field 'iv_no_net'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookShelfChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling the fields a second
    // time.
    this.target = null;

    target.smartRefreshLayout = null;
    target.rel_main = null;
    target.myGridView = null;
    target.iv_no_data = null;
    target.iv_no_net = null;
  }
}
