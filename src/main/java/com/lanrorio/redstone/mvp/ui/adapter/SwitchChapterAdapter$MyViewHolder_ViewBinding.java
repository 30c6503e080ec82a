/*
 * Binds the row layout and the chapter text view of an inflated row into
 * SwitchChapterAdapter.MyViewHolder. unbind releases both.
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

public class SwitchChapterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SwitchChapterAdapter.MyViewHolder target;

  @UiThread
  public SwitchChapterAdapter$MyViewHolder_ViewBinding(SwitchChapterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Both ids are required; a missing or mistyped view throws, with the field name in the
    // message.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.category_tv_chapter = Utils.findRequiredViewAsType(source, R.id.category_tv_chapter, "field 'category_tv_chapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchChapterAdapter.MyViewHolder target = this.target;
    // Calling unbind after the bindings were cleared throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.category_tv_chapter = null;
  }
}
