/*
 * Binds the five view fields of a BookDetailCommentAdapter row holder, including the ll_main row
 * container, to views found by id in the row, and clears them on unbind. Each lookup casts the
 * view to the field's widget class and throws with the field name when the id is absent or the
 * class differs. unbind nulls the target reference first, so any repeated call throws
 * IllegalStateException.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class BookDetailCommentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BookDetailCommentAdapter.MyViewHolder target;

  @UiThread
  public BookDetailCommentAdapter$MyViewHolder_ViewBinding(BookDetailCommentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // ll_main must exist in the layout, because the adapter attaches the row click listener to it
    // on every bind.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDetailCommentAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran; this check turns a double call into an explicit
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.iv_head_image = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
