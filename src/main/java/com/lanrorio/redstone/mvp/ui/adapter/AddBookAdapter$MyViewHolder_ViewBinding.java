/*
 * Binds the nine view fields of an AddBookAdapter row holder to views found by id inside the row's
 * root view, and releases them again on unbind. The constructor looks up each id in source and
 * casts the view to the widget class that the field expects. unbind can succeed only once per
 * binding: it drops the target reference, then nulls every field.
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

public class AddBookAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddBookAdapter.MyViewHolder target;

  @UiThread
  public AddBookAdapter$MyViewHolder_ViewBinding(AddBookAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, and the
    // quoted field name appears in the message.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", RatingBar.class);
    target.tv_score_num = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tv_score_num'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBookAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder even if a later step throws.
    this.target = null;

    target.ll_main = null;
    target.iv_cover = null;
    target.tv_title = null;
    target.mRatingBar = null;
    target.tv_score_num = null;
    target.tv_author = null;
    target.tv_status = null;
    target.tv_type = null;
    target.ll_type = null;
  }
}
