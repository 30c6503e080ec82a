/*
 * Connects a BookStockFragment's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each id in source and assigns the view to the
 * matching field. unbind sets those fields back to null, so the fragment keeps no view references
 * after unbinding.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;

public class BookStockFragment_ViewBinding implements Unbinder {
  private BookStockFragment target;

  @UiThread
  public BookStockFragment_ViewBinding(BookStockFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type, and the quoted text names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.myRecycleView_switch1 = Utils.findRequiredViewAsType(source, R.id.myRecycleView_switch1, "field 'myRecycleView_switch1'", RecyclerView.class);
    target.myRecycleView_switch2 = Utils.findRequiredViewAsType(source, R.id.myRecycleView_switch2, "field 'myRecycleView_switch2'", RecyclerView.class);
    target.myRecycleView_switch3 = Utils.findRequiredViewAsType(source, R.id.myRecycleView_switch3, "field 'myRecycleView_switch3'", RecyclerView.class);
    target.myRecycleView_switch4 = Utils.findRequiredViewAsType(source, R.id.myRecycleView_switch4, "field 'myRecycleView_switch4'", RecyclerView.class);
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookStockFragment target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.myRecycleView_switch1 = null;
    target.myRecycleView_switch2 = null;
    target.myRecycleView_switch3 = null;
    target.myRecycleView_switch4 = null;
    target.myRecycleView = null;
    target.iv_no_data = null;
  }
}
