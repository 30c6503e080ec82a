/*
 * Connects the five view fields of MustReadAdapter.MyViewHolder to views found in the source row
 * and releases them on unbind. ButterKnife.bind in the holder constructor creates it. unbind
 * clears the stored target before the fields, so a second call finds null and throws instead of
 * clearing twice.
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

public class MustReadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MustReadAdapter.MyViewHolder target;

  @UiThread
  public MustReadAdapter$MyViewHolder_ViewBinding(MustReadAdapter.MyViewHolder target, View source
  ) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the id is missing or
    // the view cannot be cast to the given class.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_bookName = Utils.findRequiredViewAsType(source, R.id.tv_bookName, "field 'tv_bookName'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.ll_shadow = Utils.findRequiredViewAsType(source, R.id.ll_shadow, "field 'll_shadow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MustReadAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.iv_cover = null;
    target.tv_bookName = null;
    target.tv_author = null;
    target.ll_shadow = null;
  }
}
