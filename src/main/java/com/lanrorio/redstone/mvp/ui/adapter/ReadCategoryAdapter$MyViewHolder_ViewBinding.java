/*
 * Looks up the chapter-title text view and the row's linear layout in an inflated row and stores
 * them in a ReadCategoryAdapter.MyViewHolder. unbind clears those same fields again.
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

public class ReadCategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReadCategoryAdapter.MyViewHolder target;

  @UiThread
  public ReadCategoryAdapter$MyViewHolder_ViewBinding(ReadCategoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field.
    target.category_tv_chapter = Utils.findRequiredViewAsType(source, R.id.category_tv_chapter, "field 'category_tv_chapter'", TextView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadCategoryAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_tv_chapter = null;
    target.ll_main = null;
  }
}
