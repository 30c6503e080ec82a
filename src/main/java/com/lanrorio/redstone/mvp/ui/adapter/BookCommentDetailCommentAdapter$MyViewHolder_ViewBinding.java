/*
 * Binds the five view fields of a BookCommentDetailCommentAdapter row holder to views found by id
 * in the row, and clears them on unbind. Each lookup casts the view to the field's widget class
 * and throws with the field name if the id is missing or the class differs. unbind drops the
 * target reference first, so the holder is released and any second call throws.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class BookCommentDetailCommentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BookCommentDetailCommentAdapter.MyViewHolder target;

  @UiThread
  public BookCommentDetailCommentAdapter$MyViewHolder_ViewBinding(
      BookCommentDetailCommentAdapter.MyViewHolder target, View source) {
    this.target = target;

    // All five lookups run in the constructor, so the holder is fully bound before the adapter
    // first binds data into it.
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCommentDetailCommentAdapter.MyViewHolder target = this.target;
    // Null here means the bindings were already cleared, and the exception stops a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head_image = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_content = null;
  }
}
