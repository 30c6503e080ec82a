/*
 * Fills the five view fields of an EndOfPopularityAdapter.MyViewHolder from its row view, and
 * unbind nulls them again. Each instance can be unbound only once.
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

public class EndOfPopularityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private EndOfPopularityAdapter.MyViewHolder target;

  @UiThread
  public EndOfPopularityAdapter$MyViewHolder_ViewBinding(EndOfPopularityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is not in the row layout
    // or the view is not of the requested class.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndOfPopularityAdapter.MyViewHolder target = this.target;
    // A repeated unbind on this instance fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.iv_cover = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_author = null;
  }
}
