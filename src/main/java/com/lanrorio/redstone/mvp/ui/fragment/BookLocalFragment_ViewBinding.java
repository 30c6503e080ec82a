/*
 * Assigns the local book list and its no-data image to BookLocalFragment's fields from the given
 * root. The screen has no click handlers, so no views are kept for unbind. unbind clears both
 * fields and throws if called twice.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

/**
 * Connects the local book list and its no-data image to the fragment's fields; both ids must be
 * in the layout.
 */
public class BookLocalFragment_ViewBinding implements Unbinder {
  private BookLocalFragment target;

  @UiThread
  public BookLocalFragment_ViewBinding(BookLocalFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, so both views must be in the layout.
    target.myRecycleView = Utils.findRequiredViewAsType(source, R.id.myRecycleView, "field 'myRecycleView'", RecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookLocalFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecycleView = null;
    target.iv_no_data = null;
  }
}
