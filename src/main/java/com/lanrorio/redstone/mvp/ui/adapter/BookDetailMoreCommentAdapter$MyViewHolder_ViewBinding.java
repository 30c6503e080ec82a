/*
 * Fills the five view fields of a BookDetailMoreCommentAdapter.MyViewHolder from its row view and
 * empties them again. The constructor looks each field up by id in the source view. unbind sets
 * them back to null and can run only once per instance.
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

public class BookDetailMoreCommentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private BookDetailMoreCommentAdapter.MyViewHolder target;

  @UiThread
  public BookDetailMoreCommentAdapter$MyViewHolder_ViewBinding(BookDetailMoreCommentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the row,
    // or if the view is not of the given class.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDetailMoreCommentAdapter.MyViewHolder target = this.target;
    // A second unbind on the same instance fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.iv_head_image = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
