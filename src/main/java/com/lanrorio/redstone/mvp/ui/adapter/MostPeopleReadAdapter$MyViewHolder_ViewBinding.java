/*
 * Fills the five view fields of a MostPeopleReadAdapter.MyViewHolder from its inflated row view
 * and nulls them again later. The constructor runs when ButterKnife.bind is called in the holder.
 * unbind may run only once: the stored target is the only state, and the first call clears it.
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

public class MostPeopleReadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MostPeopleReadAdapter.MyViewHolder target;

  @UiThread
  public MostPeopleReadAdapter$MyViewHolder_ViewBinding(MostPeopleReadAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the layout lacks that id or the view found
    // cannot be cast to the given class.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_bookName = Utils.findRequiredViewAsType(source, R.id.tv_bookName, "field 'tv_bookName'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.ll_shadow = Utils.findRequiredViewAsType(source, R.id.ll_shadow, "field 'll_shadow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MostPeopleReadAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.iv_cover = null;
    target.tv_bookName = null;
    target.tv_author = null;
    target.ll_shadow = null;
  }
}
