/*
 * Looks up every view BookReadActivity needs by id, writes each into the activity's field, and
 * gives the clickable ones a listener that calls onViewClicked with the clicked view. The
 * one-argument constructor searches the activity's whole window and delegates to the two-argument
 * one, which does all the work. unbind undoes it: it drops the stored activity, nulls every field
 * it wrote, removes every listener it set, and refuses to run twice. The only state is target and
 * the twelve clicked views, kept from binding until unbind.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.widget.page.PageView;

/**
 * Binds BookReadActivity's @BindView fields and routes the clicks of its @OnClick ids to
 * onViewClicked, which tells them apart by view id. ll_switch_chapter is a click target only.
 * Each view_<id> field keeps a clicked view so unbind() can remove its listener.
 */
public class BookReadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind takes null here as the sign of a second call.
   */
  private BookReadActivity target;

  private View view_read_tv_pre_chapter;

  private View view_read_tv_category;

  private View view_read_tv_night_mode;

  private View view_read_tv_setting;

  private View view_read_tv_next_chapter;

  private View view_read_ll_downloadAll;

  private View view_tv_toolbar_title;

  private View view_btn_recharge_one;

  private View view_btn_get_more_free_yibi;

  private View view_btn_get30_yibi;

  private View view_iv_guide;

  /**
   * The only reference to this view in the binding, since the activity has no field for it;
   * without it, unbind could not clear its listener.
   */
  private View view_ll_switch_chapter;

  /**
   * Searching from the decor view covers the whole window, so the activity's layout must already
   * be set or the first required lookup throws.
   */
  @UiThread
  public BookReadActivity_ViewBinding(BookReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so each anonymous listener below can call it; those listeners therefore hold
   * the activity until unbind removes them.
   */
  @UiThread
  public BookReadActivity_ViewBinding(final BookReadActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the field, kept in its view_ field and
    // given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing from source or the view has another type.
    target.mPvReadPage = Utils.findRequiredViewAsType(source, R.id.pv_read_page, "field 'mPvReadPage'", PageView.class);
    target.mReadSbChapterProgress = Utils.findRequiredViewAsType(source, R.id.read_sb_chapter_progress, "field 'mReadSbChapterProgress'", SeekBar.class);
    // Found without a type first so the same View object can be cast for the field and also keep
    // the click listener; the quoted text names both in any error.
    view = Utils.findRequiredView(source, R.id.read_tv_pre_chapter, "field 'mReadTvPreChapter' and method 'onViewClicked'");
    target.mReadTvPreChapter = Utils.castView(view, R.id.read_tv_pre_chapter, "field 'mReadTvPreChapter'", TextView.class);
    view_read_tv_pre_chapter = view;
    // DebouncingOnClickListener drops clicks that come before the main thread runs the re-enable
    // it posts. Its flag is shared by all such listeners, so a quick double tap on any two of
    // these views gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked; all twelve listeners call the same method, which has to
        // branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv_category, "field 'mReadTvCategory' and method 'onViewClicked'");
    target.mReadTvCategory = Utils.castView(view, R.id.read_tv_category, "field 'mReadTvCategory'", TextView.class);
    view_read_tv_category = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv_night_mode, "field 'mReadTvNightMode' and method 'onViewClicked'");
    target.mReadTvNightMode = Utils.castView(view, R.id.read_tv_night_mode, "field 'mReadTvNightMode'", TextView.class);
    view_read_tv_night_mode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv_setting, "field 'mReadTvSetting' and method 'onViewClicked'");
    target.mReadTvSetting = Utils.castView(view, R.id.read_tv_setting, "field 'mReadTvSetting'", TextView.class);
    view_read_tv_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv_next_chapter, "field 'mReadTvNextChapter' and method 'onViewClicked'");
    target.mReadTvNextChapter = Utils.castView(view, R.id.read_tv_next_chapter, "field 'mReadTvNextChapter'", TextView.class);
    view_read_tv_next_chapter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only found and cast, and no view_ field is kept for them.
    target.mReadLlBottomMenu = Utils.findRequiredViewAsType(source, R.id.read_ll_bottom_menu, "field 'mReadLlBottomMenu'", LinearLayout.class);
    target.mReadTvPageTip = Utils.findRequiredViewAsType(source, R.id.read_tv_page_tip, "field 'mReadTvPageTip'", TextView.class);
    target.mReadAblTopMenu = Utils.findRequiredViewAsType(source, R.id.read_abl_top_menu, "field 'mReadAblTopMenu'", AppBarLayout.class);
    target.mReadDlSlide = Utils.findRequiredViewAsType(source, R.id.read_dl_slide, "field 'mReadDlSlide'", DrawerLayout.class);
    target.tv_download_status = Utils.findRequiredViewAsType(source, R.id.tv_download_status, "field 'tv_download_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.read_ll_downloadAll, "field 'read_ll_downloadAll' and method 'onViewClicked'");
    target.read_ll_downloadAll = Utils.castView(view, R.id.read_ll_downloadAll, "field 'read_ll_downloadAll'", LinearLayout.class);
    view_read_ll_downloadAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_startDownload = Utils.findRequiredViewAsType(source, R.id.iv_startDownload, "field 'iv_startDownload'", ImageView.class);
    // The toolbar title is clickable too and is routed to onViewClicked like the chapter buttons.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle' and method 'onViewClicked'");
    target.mTvToolbarTitle = Utils.castView(view, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    view_tv_toolbar_title = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvReadCategory = Utils.findRequiredViewAsType(source, R.id.rv_read_category, "field 'mRvReadCategory'", RecyclerView.class);
    target.tv_auto_buy = Utils.findRequiredViewAsType(source, R.id.tv_auto_buy, "field 'tv_auto_buy'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge_one, "field 'btn_recharge_one' and method 'onViewClicked'");
    target.btn_recharge_one = Utils.castView(view, R.id.btn_recharge_one, "field 'btn_recharge_one'", Button.class);
    view_btn_recharge_one = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_buttons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'll_buttons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_get_more_free_yibi, "field 'btn_get_more_free_yibi' and method 'onViewClicked'");
    target.btn_get_more_free_yibi = Utils.castView(view, R.id.btn_get_more_free_yibi, "field 'btn_get_more_free_yibi'", Button.class);
    view_btn_get_more_free_yibi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get30_yibi, "field 'btn_get30_yibi' and method 'onViewClicked'");
    target.btn_get30_yibi = Utils.castView(view, R.id.btn_get30_yibi, "field 'btn_get30_yibi'", Button.class);
    view_btn_get30_yibi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guide, "field 'iv_guide' and method 'onViewClicked'");
    target.iv_guide = Utils.castView(view, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    view_iv_guide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mBannerContainer'", FrameLayout.class);
    target.rel_read_view = Utils.findRequiredViewAsType(source, R.id.rel_read_view, "field 'rel_read_view'", RelativeLayout.class);
    // The Google Mobile Ads AdView is bound like any other required view, so the layout must
    // declare adView with that type.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    // Bound for its click only, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.ll_switch_chapter, "method 'onViewClicked'");
    view_ll_switch_chapter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookReadActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the local copy keeps the activity reachable for the nulling below.
    this.target = null;

    // After this the activity's view fields are null, so activity code that touches them after
    // unbind gets a NullPointerException.
    target.mPvReadPage = null;
    target.mReadSbChapterProgress = null;
    target.mReadTvPreChapter = null;
    target.mReadTvCategory = null;
    target.mReadTvNightMode = null;
    target.mReadTvSetting = null;
    target.mReadTvNextChapter = null;
    target.mReadLlBottomMenu = null;
    target.mReadTvPageTip = null;
    target.mReadAblTopMenu = null;
    target.mReadDlSlide = null;
    target.tv_download_status = null;
    target.read_ll_downloadAll = null;
    target.iv_startDownload = null;
    target.mTvToolbarTitle = null;
    target.mRvReadCategory = null;
    target.tv_auto_buy = null;
    target.mCheckBox = null;
    target.progress_bar = null;
    target.btn_recharge_one = null;
    target.ll_buttons = null;
    target.btn_get_more_free_yibi = null;
    target.btn_get30_yibi = null;
    target.iv_guide = null;
    target.mBannerContainer = null;
    target.rel_read_view = null;
    target.mAdView = null;

    // Removing each listener breaks the link from the view to the activity that the anonymous
    // listener holds, and nulling the field lets the view itself be released.
    view_read_tv_pre_chapter.setOnClickListener(null);
    view_read_tv_pre_chapter = null;
    view_read_tv_category.setOnClickListener(null);
    view_read_tv_category = null;
    view_read_tv_night_mode.setOnClickListener(null);
    view_read_tv_night_mode = null;
    view_read_tv_setting.setOnClickListener(null);
    view_read_tv_setting = null;
    view_read_tv_next_chapter.setOnClickListener(null);
    view_read_tv_next_chapter = null;
    view_read_ll_downloadAll.setOnClickListener(null);
    view_read_ll_downloadAll = null;
    view_tv_toolbar_title.setOnClickListener(null);
    view_tv_toolbar_title = null;
    view_btn_recharge_one.setOnClickListener(null);
    view_btn_recharge_one = null;
    view_btn_get_more_free_yibi.setOnClickListener(null);
    view_btn_get_more_free_yibi = null;
    view_btn_get30_yibi.setOnClickListener(null);
    view_btn_get30_yibi = null;
    view_iv_guide.setOnClickListener(null);
    view_iv_guide = null;
    // This is the last of the twelve; every view_ field set in the constructor is cleared here, so
    // a view bound above also needs its pair of lines here.
    view_ll_switch_chapter.setOnClickListener(null);
    view_ll_switch_chapter = null;
  }
}
