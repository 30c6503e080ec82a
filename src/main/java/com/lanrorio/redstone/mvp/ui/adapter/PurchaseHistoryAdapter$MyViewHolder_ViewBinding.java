/*
 * Binds the eight views of a purchase-history row to the matching fields of
 * PurchaseHistoryAdapter.MyViewHolder, and later releases them. The constructor looks up each view
 * by id inside the row view and casts it to the field's type. Utils.findRequiredViewAsType throws
 * if a view is absent or of another type, naming the field in the message. unbind nulls the same
 * fields and may run once per binding.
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

public class PurchaseHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks this binding as cleared.
   */
  private PurchaseHistoryAdapter.MyViewHolder target;

  @UiThread
  public PurchaseHistoryAdapter$MyViewHolder_ViewBinding(PurchaseHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_look_detail = Utils.findRequiredViewAsType(source, R.id.tv_look_detail, "field 'tv_look_detail'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_buy_content = Utils.findRequiredViewAsType(source, R.id.tv_buy_content, "field 'tv_buy_content'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHistoryAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the holder's fields are nulled, so this binding keeps no
    // link to the holder once it is cleared.
    this.target = null;

    target.ll_main = null;
    target.iv_cover = null;
    target.tv_title = null;
    target.tv_look_detail = null;
    target.tv_author = null;
    target.tv_buy_time = null;
    target.tv_buy_content = null;
    target.tv_price = null;
  }
}
