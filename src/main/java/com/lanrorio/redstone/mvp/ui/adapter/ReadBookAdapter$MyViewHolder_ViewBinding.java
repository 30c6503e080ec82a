/*
 * Binds the ten views of a book row, covering cover, title, author, status, category and score
 * with stars, to ReadBookAdapter.MyViewHolder. Each view is found by id in the row view and cast
 * to the field's type, and the library throws with the field's name if a view is missing or
 * mismatched. unbind nulls every field, the two container layouts included, and is allowed only
 * once.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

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

public class ReadBookAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are gone.
   */
  private ReadBookAdapter.MyViewHolder target;

  @UiThread
  public ReadBookAdapter$MyViewHolder_ViewBinding(ReadBookAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_score = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'll_score'", LinearLayout.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_score_num = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tv_score_num'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadBookAdapter.MyViewHolder target = this.target;
    // Throwing on a second call keeps double unbinding from passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the holder reference before nulling the ten fields below.
    this.target = null;

    target.ll_main = null;
    target.iv_cover = null;
    target.tv_title = null;
    target.ll_score = null;
    target.tv_author = null;
    target.tv_status = null;
    target.ll_type = null;
    target.tv_type = null;
    target.tv_score_num = null;
    target.mRatingBar = null;
  }
}
