/*
 * Fills the seven view fields of a book list row holder by id from its row view, and later sets
 * them to null so the holder no longer keeps those views. ButterKnife.bind on a MyViewHolder finds
 * this class by name and runs its constructor. unbind may run once per binding, and a second call
 * throws.
 */
package com.lanrorio.redstone.mvp.api.bean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class BookStockAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private BookStockAdapter.MyViewHolder target;

  @UiThread
  public BookStockAdapter$MyViewHolder_ViewBinding(BookStockAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view, and the quoted text names the
    // field in that error.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", RatingBar.class);
    target.tv_score_num = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tv_score_num'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookStockAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.iv_cover = null;
    target.tv_title = null;
    target.mRatingBar = null;
    target.tv_score_num = null;
    target.tv_content = null;
    target.tv_author = null;
  }
}
