/*
 * Wires the row container and title text of a MyLocalBookAdapter.MyViewHolder from the row view
 * and clears them again. The constructor resolves both ids strictly and throws on a missing or
 * wrongly typed view. unbind nulls the target before the fields, so a repeated unbind throws.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class MyLocalBookAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyLocalBookAdapter.MyViewHolder target;

  @UiThread
  public MyLocalBookAdapter$MyViewHolder_ViewBinding(MyLocalBookAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.tv_bookName = Utils.findRequiredViewAsType(source, R.id.tv_bookName, "field 'tv_bookName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLocalBookAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.tv_bookName = null;
  }
}
