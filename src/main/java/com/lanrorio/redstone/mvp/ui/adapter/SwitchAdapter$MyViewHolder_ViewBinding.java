/*
 * Finds the single tab text view in an inflated row and stores it in SwitchAdapter.MyViewHolder.
 * unbind clears it and refuses a second call.
 */
package com.lanrorio.redstone.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrorio.redstone.R;

public class SwitchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SwitchAdapter.MyViewHolder target;

  @UiThread
  public SwitchAdapter$MyViewHolder_ViewBinding(SwitchAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks tv_switch or that view is not a TextView.
    target.tv_switch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tv_switch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchAdapter.MyViewHolder target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_switch = null;
  }
}
