/*
 * Connects BookCityFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each id in the source view and casts it to the field type. unbind
 * clears the fragment reference and then every field. One binding object serves one fragment view,
 * and unbind may run only once.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lanrorio.redstone.R;

public class BookCityFragment_ViewBinding implements Unbinder {
  private BookCityFragment target;

  @UiThread
  public BookCityFragment_ViewBinding(BookCityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the source view or the view has
    // another type, so the layout must contain all seventeen ids. The quoted field name is used in
    // that error message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    // The banner field is bound to the mRollPagerView id, so the field name and the id differ
    // here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.mRollPagerView, "field 'banner'", Banner.class);
    target.ll_red_stone_boutique = Utils.findRequiredViewAsType(source, R.id.ll_red_stone_boutique, "field 'll_red_stone_boutique'", LinearLayout.class);
    target.tv_red_stone_boutique = Utils.findRequiredViewAsType(source, R.id.tv_red_stone_boutique, "field 'tv_red_stone_boutique'", TextView.class);
    target.myRecycleView_red_stone_boutique = Utils.findRequiredViewAsType(source, R.id.myRecycleView_red_stone_boutique, "field 'myRecycleView_red_stone_boutique'", RecyclerView.class);
    target.ll_must_read_boutique = Utils.findRequiredViewAsType(source, R.id.ll_must_read_boutique, "field 'll_must_read_boutique'", LinearLayout.class);
    target.tv_must_read_boutique = Utils.findRequiredViewAsType(source, R.id.tv_must_read_boutique, "field 'tv_must_read_boutique'", TextView.class);
    target.ll_classic_good_books = Utils.findRequiredViewAsType(source, R.id.ll_classic_good_books, "field 'll_classic_good_books'", LinearLayout.class);
    target.tv_classic_good_books = Utils.findRequiredViewAsType(source, R.id.tv_classic_good_books, "field 'tv_classic_good_books'", TextView.class);
    target.myRecycleView_classic_good_books = Utils.findRequiredViewAsType(source, R.id.myRecycleView_classic_good_books, "field 'myRecycleView_classic_good_books'", RecyclerView.class);
    target.ll_end_of_popularity = Utils.findRequiredViewAsType(source, R.id.ll_end_of_popularity, "field 'll_end_of_popularity'", LinearLayout.class);
    target.tv_end_of_popularity = Utils.findRequiredViewAsType(source, R.id.tv_end_of_popularity, "field 'tv_end_of_popularity'", TextView.class);
    target.myRecycleView_end_of_popularity = Utils.findRequiredViewAsType(source, R.id.myRecycleView_end_of_popularity, "field 'myRecycleView_end_of_popularity'", RecyclerView.class);
    target.iv_no_net = Utils.findRequiredViewAsType(source, R.id.iv_no_net, "field 'iv_no_net'", ImageView.class);
    target.myRecycleView_mustRead_boutique = Utils.findRequiredViewAsType(source, R.id.myRecycleView_mustRead_boutique, "field 'myRecycleView_mustRead_boutique'", RecyclerView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCityFragment target = this.target;
    // The target reference is the once-only guard: a second unbind finds it null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's hold on the destroyed view tree; fragment code
    // that runs after this sees null views.
    target.smartRefreshLayout = null;
    target.ll_main = null;
    target.banner = null;
    target.ll_red_stone_boutique = null;
    target.tv_red_stone_boutique = null;
    target.myRecycleView_red_stone_boutique = null;
    target.ll_must_read_boutique = null;
    target.tv_must_read_boutique = null;
    target.ll_classic_good_books = null;
    target.tv_classic_good_books = null;
    target.myRecycleView_classic_good_books = null;
    target.ll_end_of_popularity = null;
    target.tv_end_of_popularity = null;
    target.myRecycleView_end_of_popularity = null;
    target.iv_no_net = null;
    target.myRecycleView_mustRead_boutique = null;
    target.mAdView = null;
  }
}
