/*
 * Shows one book page by page in a PageView and gets each chapter's text through the presenter. It
 * caches chapter text on disk and handles chapter purchase, auto-buy, bulk download and
 * reward-video ads. initData sets up the views, attaches the PageLoader listeners and then loads
 * the catalogue, either from the local database or through getBookCatalogue. The catalogue is
 * turned into the category list and opened in the loader. From then on, each onLoadChapter
 * callback either reopens a cached chapter or requests it, and getChapterContentDataResult saves
 * the text and reopens the chapter. Several pieces of state are shared across these callbacks:
 * mTxtChapters and bookChapterList in matching order, noBuyChapterList, the current chapter id and
 * position, and startDownLoadIndex.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.app.db.entity.BookChapterBean;
import com.lanrorio.redstone.app.db.entity.CollBookBean;
import com.lanrorio.redstone.app.db.helper.BookChapterHelper;
import com.lanrorio.redstone.app.db.helper.CollBookHelper;
import com.lanrorio.redstone.di.component.DaggerBookReadActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.ChapterContentBean;
import com.lanrorio.redstone.mvp.contract.BookReadActivityContract;
import com.lanrorio.redstone.mvp.presenter.BookReadActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.ReadCategoryAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.BookManager;
import com.lanrorio.redstone.utils.BookSaveUtils;
import com.lanrorio.redstone.utils.BrightnessUtils;
import com.lanrorio.redstone.utils.NetWorkUtil;
import com.lanrorio.redstone.utils.ReadSettingManager;
import com.lanrorio.redstone.utils.ScreenUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;
import com.lanrorio.redstone.utils.StatusBarUtils;
import com.lanrorio.redstone.utils.StringUtils;
import com.lanrorio.redstone.utils.ToastUtils;
import com.lanrorio.redstone.widget.ReadSettingDialog;
import com.lanrorio.redstone.widget.RechargeDialog;
import com.lanrorio.redstone.widget.SwitchChapterDialog;
import com.lanrorio.redstone.widget.TipDialog;
import com.lanrorio.redstone.widget.page.PageLoader;
import com.lanrorio.redstone.widget.page.PageView;
import com.lanrorio.redstone.widget.page.TxtChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     desc   : 阅读页面
 * </pre>
 */
public class BookReadActivity extends MySupportActivity<BookReadActivityPresenter> implements BookReadActivityContract.View {

    /**
     * Views bound by ButterKnife from the layout returned by initView. The page loader is taken
     * from this PageView, and its touch listener routes centre taps to the menus.
     */
    @BindView(R.id.pv_read_page)
    PageView mPvReadPage;
    /**
     * Progress is the zero-based page index inside the current chapter. Its max is set to the page
     * count minus one in onPageCountChange.
     */
    @BindView(R.id.read_sb_chapter_progress)
    SeekBar mReadSbChapterProgress;
    @BindView(R.id.read_tv_pre_chapter)
    TextView mReadTvPreChapter;
    @BindView(R.id.read_tv_category)
    TextView mReadTvCategory;
    @BindView(R.id.read_tv_night_mode)
    TextView mReadTvNightMode;
    @BindView(R.id.read_tv_setting)
    TextView mReadTvSetting;
    @BindView(R.id.read_tv_next_chapter)
    TextView mReadTvNextChapter;
    @BindView(R.id.read_ll_bottom_menu)
    LinearLayout mReadLlBottomMenu;
    /**
     * Shows "current/total" pages, but only while the seek bar is dragged with the bottom menu
     * open.
     */
    @BindView(R.id.read_tv_page_tip)
    TextView mReadTvPageTip;
    @BindView(R.id.read_abl_top_menu)
    AppBarLayout mReadAblTopMenu;
    @BindView(R.id.read_dl_slide)
    DrawerLayout mReadDlSlide;
    /**
     * Status text of the download-all row. It switches between the downloading and download-all
     * strings as a bulk download starts and stops.
     */
    @BindView(R.id.tv_download_status)
    TextView tv_download_status;
    @BindView(R.id.read_ll_downloadAll)
    LinearLayout read_ll_downloadAll;
    /**
     * Start icon and progress bar swap visibility: the icon is hidden and the bar shown while a
     * bulk download runs.
     */
    @BindView(R.id.iv_startDownload)
    ImageView iv_startDownload;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_read_category)
    RecyclerView mRvReadCategory;
    @BindView(R.id.tv_auto_buy)
    TextView tv_auto_buy;
    /**
     * Auto-buy switch. Its starting state comes from the user's auto_buy value, and each later
     * change is sent through autoBuy.
     */
    @BindView(R.id.mCheckBox)
    CheckBox mCheckBox;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.btn_recharge_one)
    Button btn_recharge_one;
    /**
     * Row of purchase and reward buttons. It is shown for chapters not bought and for chapters
     * with fewer than two pages.
     */
    @BindView(R.id.ll_buttons)
    LinearLayout ll_buttons;
    @BindView(R.id.btn_get_more_free_yibi)
    Button btn_get_more_free_yibi;
    @BindView(R.id.btn_get30_yibi)
    Button btn_get30_yibi;
    @BindView(R.id.iv_guide)
    ImageView iv_guide;
    /**
     * Holds the TT banner. initData hides either this container or mAdView, depending on ad_type.
     */
    @BindView(R.id.banner_container)
    FrameLayout mBannerContainer;
    @BindView(R.id.rel_read_view)
    RelativeLayout rel_read_view;
    @BindView(R.id.adView)
    AdView mAdView;

    private static final String TAG = BookReadActivity.class.getSimpleName();
    /**
     * The three settings URIs that mBrightObserver watches. The adjustment key is looked up by its
     * string name.
     */
    private final Uri BRIGHTNESS_MODE_URI = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE);
    private final Uri BRIGHTNESS_URI = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
    private final Uri BRIGHTNESS_ADJ_URI = Settings.System.getUriFor("screen_auto_brightness_adj");
    /**
     * Guards the brightness observer so that it is registered and unregistered at most once per
     * start/stop pair.
     */
    private boolean isRegistered = false;
    /**
     * Starts from the stored reading setting and is flipped by the night-mode button.
     */
    private boolean isNightMode = false;
    private boolean isFullScreen = false;
    private String bookName;
    private boolean isLocalBook;
    /**
     * Extra from the intent. When true, setViewData shows the menus and opens the catalogue drawer
     * at once.
     */
    public boolean isOpenDrawLayout;

    PageLoader mPageLoader;
    /**
     * Chapters in reading order, where the index equals the loader's chapter position.
     * getBookCatalogDataResult can replace the whole list object, while onCategoryFinish refills
     * it in place.
     */
    List<TxtChapter> mTxtChapters = new ArrayList<>();
    ReadCategoryAdapter mReadCategoryAdapter;
    private ReadSettingDialog mSettingDialog;
    private PowerManager.WakeLock mWakeLock;
    private Animation mTopInAnim;
    private Animation mTopOutAnim;
    private Animation mBottomInAnim;
    private Animation mBottomOutAnim;
    private CollBookBean mCollBook;
    /**
     * Database-entity form of the same catalogue, in the same order. It is used for bulk-download
     * indices and as the chapter list handed to the loader.
     */
    private List<BookChapterBean> bookChapterList = new ArrayList<>();
    String bookId;
    private boolean isClickCatrgory = false;
    /**
     * Makes the first onLoadChapter always fetch from the network, even when a cached copy exists.
     */
    boolean isFirstEnter = true;
    /**
     * Titles whose cached file holds only the preview of an unbought chapter. Such titles are
     * re-fetched instead of opened from cache, and their files are deleted in onDestroy.
     */
    private List<String> noBuyChapterList = new ArrayList<>();
    /**
     * Last chapter response received. subMoreChapter passes it to the RechargeDialog.
     */
    private ChapterContentBean chapterContentBean;
    /**
     * True after a catalogue click and false during a bulk download. It selects the save title in
     * saveChapter and the branch taken in downloadChapterContentDataResult.
     */
    private boolean isSingleDownload;
    /**
     * Index in bookChapterList of the chapter being bulk-downloaded. It is reset to 0 when a
     * download stops or finishes, so the next run starts again from the first chapter.
     */
    private int startDownLoadIndex = 0;
    /**
     * Id and position of the chapter the loader last asked for. Purchases, the purchase dialogs
     * and load-error recovery all act on these.
     */
    String currentChapterId;
    int currentChapterPos;

    //广告
    private int showAdvertFlag = 0;
    private RewardedAd mRewardedAd;
    /**
     * Reward-video slot. It is built once and reused for every reload of the TT reward video.
     */
    private AdSlot adSlot;
    private TTRewardVideoAd mttRewardVideoAd;
    private TTAdNative mTTAdNative;
    /**
     * "0" selects the Google banner and rewarded ad; any other value selects the TT SDK.
     */
    private String ad_type;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_read;
    }

    /**
     * Re-applies the system brightness to this window while the reader follows the system setting.
     * In manual mode it reacts to brightness changes, and in auto mode to adjustment changes. A
     * change to the mode URI alone matches neither branch.
     */
    private ContentObserver mBrightObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // Passes a null uri, which equals none of the watched URIs, so a call arriving here
            // stops after the early checks.
            this.onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            // Changes flagged as self-made are ignored.
            if (selfChange) {
                return;
            }

            if (!mSettingDialog.isBrightFollowSystem()) return;
            //亮度调节
            if (BRIGHTNESS_URI.equals(uri)
                    && !BrightnessUtils.isAutoBrightness(BookReadActivity.this)) {
                BrightnessUtils.setBrightness(BookReadActivity.this,
                        BrightnessUtils.getScreenBrightness(BookReadActivity.this));
            } else if (BRIGHTNESS_ADJ_URI.equals(uri)
                    && BrightnessUtils.isAutoBrightness(BookReadActivity.this)) {
                BrightnessUtils.setBrightness(BookReadActivity.this,
                        BrightnessUtils.getScreenBrightness(BookReadActivity.this));
            }
        }
    };

    @Override
    public void post(Runnable action) {
    }

    /**
     * Builds the Dagger component from the application component and this view, then injects this
     * activity; mPresenter is the injected presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookReadActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The order of steps matters. setViewData creates mPageLoader and mSettingDialog, which
     * initListener and initBookData use, and the loader listeners are attached before initBookData
     * can call openBook.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.transparencyBar(this);
        isShowGuide();
        //显示UI
        setViewData();
        //设置监听事件
        initListener();
        //加载小说目录数据
        initBookData();
        saveLatelyRead();
        // A missing value defaults to "0", the Google path. Each branch hides the other banner
        // view and starts its own banner and reward-video loads.
        ad_type = SharedPreUtils.getInstance().getString("ad_type", "0");
        if (ad_type.equals("0")) {
            mBannerContainer.setVisibility(View.GONE);
            initGoogleBannerAd();
            mRewardedAd = initGoogleVideoAd();
        } else {
            mAdView.setVisibility(View.GONE);
            initTTBannerAd();
            initTTVideoAd();
        }
    }

    /**
     * The guide overlay appears only while "isFirstRead" is still false, and the flag is set to
     * true as soon as it is shown. The image variant follows isShowSimpleChinese, which defaults
     * to true and then picks img_guide_fan.
     */
    private void isShowGuide() {
        boolean isFirstRead = SharedPreUtils.getInstance().getBoolean("isFirstRead", false);
        if (isFirstRead) {
            iv_guide.setVisibility(View.GONE);
        } else {
            iv_guide.setVisibility(View.VISIBLE);
            SharedPreUtils.getInstance().putBoolean("isFirstRead", true);
            boolean isShowSimpleChinese = SharedPreUtils.getInstance().getBoolean("isShowSimpleChinese", true);
            if (isShowSimpleChinese) {
                iv_guide.setBackgroundResource(R.mipmap.img_guide_fan);
            } else {
                iv_guide.setBackgroundResource(R.mipmap.img_guide);
            }
        }

    }


    /**
     * Reads the intent extras, then prepares the auto-buy box, page loader, brightness, night-mode
     * UI, wake lock, menus and optional drawer.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void setViewData() {
        //接收传递参数
        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        bookName = intent.getStringExtra("bookName");
        isLocalBook = intent.getBooleanExtra("isLocalBook", false);
        isOpenDrawLayout = intent.getBooleanExtra("isOpenDrawLayout", false);
        // Only "1" and "0" set the box; any other auto_buy value leaves it as the layout set it.
        // The listener is attached afterwards, so this initial setChecked does not call autoBuy.
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            if (MyApplication.getInstance().getUserMessageBean().getAuto_buy().equals("1")) {
                mCheckBox.setChecked(true);
            } else if (MyApplication.getInstance().getUserMessageBean().getAuto_buy().equals("0")) {
                mCheckBox.setChecked(false);
            }
        }
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            autoBuy(isChecked);
        });

        mTvToolbarTitle.setText(bookName);

        //获取页面加载器
        if (mCollBook == null) {
            mCollBook = new CollBookBean();
        }
        mPageLoader = mPvReadPage.getPageLoader(false);
        // The loader is in VIP mode only for a logged-in user whose vip string parses to a number
        // above zero, for example "2".
        if ((MyApplication.getInstance().getUserMessageBean() != null
                && Integer.parseInt(MyApplication.getInstance().getUserMessageBean().getVip()) > 0)) {
            mPageLoader.setIsVip(true);
        } else {
            mPageLoader.setIsVip(false);
        }
        // Locked closed, so the drawer cannot be swiped open; the code opens it with openDrawer
        // from the category button and the startup paths.
        mReadDlSlide.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //亮度的设置
        mSettingDialog = new ReadSettingDialog(this, mPageLoader);
        // Auto brightness copies the current system value into the window; otherwise the
        // brightness saved in the reader settings is used.
        if (ReadSettingManager.getInstance().isBrightnessAuto()) {
            BrightnessUtils.setBrightness(this, BrightnessUtils.getScreenBrightness(this));
        } else {
            BrightnessUtils.setBrightness(this, ReadSettingManager.getInstance().getBrightness());
        }
        isNightMode = ReadSettingManager.getInstance().isNightMode();
        // Applies the stored mode to the night-mode button, the Google banner alpha and the
        // purchase buttons.
        toggleNightMode();

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // A dim wake lock lets the screen dim but stay on while reading. It is acquired in
            // onResume and released in onPause.
            mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                    "keep bright");
        }

        //隐藏StatusBar
        mPvReadPage.post(this::hideSystemBar);

        //初始化菜单
        initTopMenu();
        initBottomMenu();

        // The menus start hidden, so toggleMenu shows them here before the drawer opens.
        if (isOpenDrawLayout) {
            toggleMenu(true);
            mReadDlSlide.openDrawer(Gravity.START);
        }
    }


    private void initListener() {
        //页面加载器的监听器
        mPageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            @Override
            public void onChapterChange(int pos) {
                setCategorySelect(pos);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onLoadChapter(List<TxtChapter> chapters, int pos) {
                // On the first entry the chapter is always fetched from the network. After that, a
                // cached chapter (checked by book id and title) is opened locally and the network
                // is skipped, unless what was cached is the preview of a chapter not bought then.
                currentChapterId = mTxtChapters.get(pos).getChapterId();
                // Both current fields are refreshed before any request, so the purchase buttons
                // and the load-error listener act on the chapter just asked for.
                currentChapterPos = mPageLoader.getChapterPos();
                if (!isFirstEnter) {
                    if (BookManager.isChapterCached(bookId, mTxtChapters.get(pos).getTitle())
                            && !noBuyChapterList.contains(mTxtChapters.get(pos).getTitle())) {
                        // The chapter is reopened only if the loader is still waiting for text.
                        // Posting defers the reopen until this callback has returned.
                        if (mPageLoader.getPageStatus() == PageLoader.STATUS_LOADING) {
                            mPvReadPage.post(() -> mPageLoader.openChapter());
                        }
                        mReadCategoryAdapter.notifyDataSetChanged();
                    } else {
                        // Here the chapter is either not cached or only a preview, so its text is
                        // requested and arrives in getChapterContentDataResult.
                        getChapterContent(currentChapterId);
                    }
                } else {
                    isFirstEnter = false;
                    getChapterContent(currentChapterId);
                }
                setCategorySelect(mPageLoader.getChapterPos());
                // Loading or error means no pages can be sought yet, so the bar stays disabled until
                // onPageCountChange enables it again.
                if (mPageLoader.getPageStatus() == PageLoader.STATUS_LOADING || mPageLoader.getPageStatus() == PageLoader.STATUS_ERROR) {
                    mReadSbChapterProgress.setEnabled(false);
                }
                // Each new chapter starts with the page tip hidden and the bar at page 0.
                mReadTvPageTip.setVisibility(View.GONE);
                mReadSbChapterProgress.setProgress(0);
            }

            @Override
            public void onCategoryFinish(List<TxtChapter> chapters) {
                // The contents are replaced in place, so the adapter, which holds this same list
                // object, sees the new chapters on notify.
                mTxtChapters.clear();
                mTxtChapters.addAll(chapters);
                mReadCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageCountChange(int count) {
                mReadSbChapterProgress.setEnabled(true);
                // With count 10, max becomes 9 and the progress values 0 to 9 are the page
                // indices; a one-page chapter gets max 0.
                mReadSbChapterProgress.setMax(count - 1);
                mReadSbChapterProgress.setProgress(0);
                // A chapter with fewer than two pages shows the purchase row; any longer chapter
                // hides it.
                if (count < 2) {
                    ll_buttons.setVisibility(View.VISIBLE);
                } else {
                    ll_buttons.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageChange(int pos) {
                if (mReadSbChapterProgress != null) {
                    mReadSbChapterProgress.setProgress(pos);
                }
            }
        });

        // The loader decides when a banner is shown, and the ad_type read in initData picks which
        // of the two banner views follows that decision.
        mPageLoader.setOnShowAdvertListener(showOrHide -> {
            if (showOrHide) {
                if (ad_type.equals("0")) {
                    mAdView.setVisibility(View.VISIBLE);
                } else {
                    mBannerContainer.setVisibility(View.VISIBLE);
                }

            } else {
                if (ad_type.equals("0")) {
                    mAdView.setVisibility(View.GONE);
                } else {
                    mBannerContainer.setVisibility(View.GONE);
                }
            }
        });

        // A load error shows a toast and sends the loader back to the chapter position last
        // requested.
        mPageLoader.setOnLoadErrorListener(() -> {
            ToastUtils.showShort(BookReadActivity.this, getResources().getString(R.string.chapter_load_error));
            mPageLoader.skipToChapter(currentChapterPos);
        });

        // Lets the loader show or hide the purchase row itself, apart from the row's visibility
        // changes made by this activity.
        mPageLoader.setOnShowButtonsListener((showOrHide) -> {
            if (showOrHide) {
                ll_buttons.setVisibility(View.VISIBLE);
            } else {
                ll_buttons.setVisibility(View.GONE);
            }
        });

        //进度条的拖动事件
        mReadSbChapterProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tip is shown 1-based: progress 4 with max 9 reads "5/10".
                if (mReadLlBottomMenu.getVisibility() == View.VISIBLE) {
                    mReadTvPageTip.setText((progress + 1) + "/" + (mReadSbChapterProgress.getMax() + 1));
                    mReadTvPageTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking needs a network connection. Offline, only the error message is shown and
                // the loader stays on its page.
                if (NetWorkUtil.isNetworkConnected(BookReadActivity.this)) {
                    int pagePos = mReadSbChapterProgress.getProgress();
                    // The loader is asked to jump only when the chosen page differs from the one
                    // already shown.
                    if (pagePos != mPageLoader.getPagePos()) {
                        mPageLoader.skipToPage(pagePos);
                    }
                    mReadTvPageTip.setVisibility(View.GONE);
                } else {
                    showMessage(getResources().getString(R.string.server_error));
                }
            }
        });

        // A centre tap toggles the menus. onTouch returns false when the touch was spent closing
        // the menu or the settings dialog, and true otherwise. Page turns are always allowed.
        mPvReadPage.setTouchListener(new PageView.TouchListener() {
            @Override
            public void center() {
                toggleMenu(true);
            }

            @Override
            public boolean onTouch() {
                return !hideReadMenu();
            }

            @Override
            public boolean prePage() {
                return true;
            }

            @Override
            public boolean nextPage() {
                return true;
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * A local book is built from the stored book and chapter rows. Any other book requests its
     * catalogue, which arrives in getBookCatalogDataResult.
     */
    private void initBookData() {
        if (isLocalBook) {
            mCollBook = CollBookHelper.getsInstance().findBookById(bookId);
            bookChapterList = BookChapterHelper.getsInstance().findBookChapters(bookId);
            if (bookChapterList != null && bookChapterList.size() > 0) {
                for (int i = 0; i < bookChapterList.size(); i++) {
                    TxtChapter bean = new TxtChapter();
                    bean.setTitle(bookChapterList.get(i).getTitle());
                    bean.setBookId(bookId);
                    bean.setChapterId(bookChapterList.get(i).getChapterId());
                    // update_rq is stored as text and parsed to a long, so "1500" becomes 1500. An
                    // empty value leaves the chapter's default.
                    if (!TextUtils.isEmpty(bookChapterList.get(i).getUpdate_rq())) {
                        bean.setUpdate_rq(Long.parseLong(bookChapterList.get(i).getUpdate_rq()));
                    }
                    mTxtChapters.add(bean);
                }
                // For a local book with chapters, the menus and catalogue drawer open at once.
                toggleMenu(true);
                mReadDlSlide.openDrawer(Gravity.START);
                mRvReadCategory.setLayoutManager(new LinearLayoutManager(this));
                mReadCategoryAdapter = new ReadCategoryAdapter(this, mTxtChapters, bookChapterList);
                mRvReadCategory.setAdapter(mReadCategoryAdapter);
                if (mTxtChapters.size() > 0) {
                    setCategorySelect(0);
                }
                // The loader's current position replaces the first-chapter highlight set just
                // before.
                setCategorySelect(mPageLoader.getChapterPos());
                // A catalogue click marks the next download as single, selects and jumps to that
                // chapter, and closes the drawer.
                mReadCategoryAdapter.setOnItemClickListenre(pos -> {
                    isSingleDownload = true;
                    setCategorySelect(pos);
                    mReadDlSlide.closeDrawer(Gravity.START);
                    mPageLoader.skipToChapter(pos);
                });
                // The chapter list and the book's id and title are set before openBook, which
                // starts the loader's chapter callbacks.
                mPageLoader.setChapterList(bookChapterList);
                mCollBook.setBookChapters(bookChapterList);
                mCollBook.set_id(bookId);
                mCollBook.setTitle(bookName);
                mPageLoader.openBook(mCollBook);
            } else {
                // A local book with no stored chapters hides the download-all row, shows an error
                // and never opens the book.
                read_ll_downloadAll.setVisibility(View.GONE);
                showMessage(getResources().getString(R.string.local_book_error));
            }
        } else {
            getBookCatalogue();
        }
    }


    /**
     * Converts the server chapters into database entities, builds the category list from them and
     * opens the book in the loader.
     */
    private void setBookCategory(List<TxtChapter> list) {
        bookChapterList.clear();
        for (int i = 0; i < list.size(); i++) {
            BookChapterBean bean = new BookChapterBean();
            bean.setBookId(bookId);
            bean.setTitle(list.get(i).getTitle());
            bean.setChapterId(list.get(i).getChapterId());
            // The long update time is turned into text, so 1500 is stored as "1500".
            bean.setUpdate_rq(list.get(i).getUpdate_rq() + "");
            bookChapterList.add(bean);
        }
        mRvReadCategory.setLayoutManager(new LinearLayoutManager(this));
        mReadCategoryAdapter = new ReadCategoryAdapter(this, list, bookChapterList);
        mRvReadCategory.setAdapter(mReadCategoryAdapter);
        if (mTxtChapters.size() > 0) {
            setCategorySelect(0);
        }
        mReadCategoryAdapter.setOnItemClickListenre(pos -> {
            isSingleDownload = true;
            setCategorySelect(pos);
            mReadDlSlide.closeDrawer(Gravity.START);
            mPageLoader.skipToChapter(pos);
        });
        // Stored rows are replaced only when the server list is longer. For example, 40 stored and
        // 42 received rewrites all 42, while equal or shorter lists keep the stored rows.
        List<BookChapterBean> chapterBeanList = BookChapterHelper.getsInstance().findBookChapters(bookId);
        if (bookChapterList.size() > chapterBeanList.size()) {
            BookChapterHelper.getsInstance().removeBookChapters(bookId);
            BookChapterHelper.getsInstance().saveBookChaptersWithAsync(bookChapterList);
        }
        mCollBook.setBookChapters(bookChapterList);
        mPageLoader.setChapterList(bookChapterList);
        mCollBook.set_id(bookId);
        mCollBook.setTitle(bookName);
        mPageLoader.openBook(mCollBook);
    }

    /**
     * Marks exactly one chapter selected. A position outside the list, such as -1, clears every
     * flag.
     */
    final void setCategorySelect(int pos) {
        for (int i = 0; i < mTxtChapters.size(); i++) {
            TxtChapter catalog = mTxtChapters.get(i);
            if (i == pos) {
                catalog.setSelect(true);
            } else {
                catalog.setSelect(false);
            }
        }
        // The adapter does not exist until the catalogue has been built, so the flags may change
        // without a refresh.
        if (mReadCategoryAdapter != null) {
            mReadCategoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Saves the chapter's text under the response title, reopens the waiting page, and updates the
     * purchase state. Text with at least two "<p>" tags goes through Html.fromHtml, while shorter
     * text has its tags stripped literally.
     */
    private void openChapter(String buyType, ChapterContentBean bean) {
        String chapterContent = bean.getChapterHtml();
        if (!TextUtils.isEmpty(chapterContent)) {
            // Example: "<p>a</p><p>b</p>" splits into three pieces and goes through fromHtml,
            // while "<p>a</p>" splits into two and becomes "a".
            String[] split = chapterContent.split("<p>");
            if (split.length > 2) {
                // The cache key is the title of the chapter this response carries, which may no
                // longer be the one at the loader's position if the reader has moved on.
                BookSaveUtils.getInstance().saveChapterInfo(bookId, bean.getChapterTitle(), Html.fromHtml(chapterContent).toString());
            } else {
                String replaceAll = chapterContent.replaceAll("<p>", "").replaceAll("</p>", "");
                BookSaveUtils.getInstance().saveChapterInfo(bookId, bean.getChapterTitle(), replaceAll);
            }
            // The loading status means "waiting for content". The chapter is reopened on
            // the view's queue once its text is saved, so the page loader can read it from the
            // cache.
            if (mPageLoader.getPageStatus() == PageLoader.STATUS_LOADING) {
                mPvReadPage.post(() -> mPageLoader.openChapter());
            }
            mReadCategoryAdapter.notifyDataSetChanged();
            // A true chapter status is handled as bought; false is handled as a preview that needs
            // purchase.
            if (bean.isChapterStatus()) {
                // The full text replaces an earlier preview of this chapter: it is kept on close.
                noBuyChapterList.removeAll(Collections.singletonList(bean.getChapterTitle()));
                ll_buttons.setVisibility(View.GONE);
            } else {
                // The title is added on every preview response, so it may appear more than once;
                // removeAll on a later purchase clears every copy.
                noBuyChapterList.add(bean.getChapterTitle());
                // The bar stays disabled on a preview until a later onPageCountChange enables it
                // again.
                mReadSbChapterProgress.setEnabled(false);
                ll_buttons.setVisibility(View.VISIBLE);
                // buyType "1" labels the button for buying the whole book and "2" for one chapter;
                // any other value keeps the previous label.
                if (buyType.equals("1")) {
                    btn_recharge_one.setText(getResources().getString(R.string.buy_whole));
                } else if (buyType.equals("2")) {
                    btn_recharge_one.setText(getResources().getString(R.string.buy_one_chapter));
                }
            }
        }
    }

    /**
     * Saves only bought chapters and ignores empty text. A single download is stored under the
     * response's own title, while a bulk download uses the catalogue title at startDownLoadIndex -
     * 1.
     */
    private void saveChapter(ChapterContentBean bean) {
        if (bean.isChapterStatus()) {
            String chapterContent = bean.getChapterHtml();
            if (!TextUtils.isEmpty(chapterContent)) {
                String[] split = chapterContent.split("<p>");
                if (split.length > 2) {
                    if (isSingleDownload) {
                        BookSaveUtils.getInstance().saveChapterInfo(bookId, bean.getChapterTitle(), Html.fromHtml(chapterContent).toString());
                    } else {
                        // The caller increments the index before calling, so downloading index 3
                        // moves it to 4 and the text is saved under the title at index 3.
                        BookSaveUtils.getInstance().saveChapterInfo(bookId, bookChapterList.get(startDownLoadIndex - 1).getTitle(), Html.fromHtml(chapterContent).toString());
                    }
                } else {
                    String replaceAll = chapterContent.replaceAll("<p>", "").replaceAll("</p>", "");
                    if (isSingleDownload) {
                        BookSaveUtils.getInstance().saveChapterInfo(bookId, bean.getChapterTitle(), Html.fromHtml(chapterContent).toString());
                    } else {
                        BookSaveUtils.getInstance().saveChapterInfo(bookId, bookChapterList.get(startDownLoadIndex - 1).getTitle(), Html.fromHtml(replaceAll).toString());
                    }
                }
                mReadCategoryAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Requests the catalogue with the action name, language, SIM serial, "az", the app version and
     * the book id; the result arrives in getBookCatalogDataResult.
     */
    private void getBookCatalogue() {
        if (mPresenter != null) {
            mPresenter.getBookCatalogData("getCatalogue", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), bookId);
        }
    }

    /**
     * Requests one chapter for reading; a logged-out user is sent as an empty user id. The result
     * is handled by getChapterContentDataResult, which saves and opens it.
     */
    final void getChapterContent(String chapterId) {
        if (mPresenter != null) {
            if (MyApplication.getInstance().getUserMessageBean() != null) {
                mPresenter.getChapterContentData("read", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), bookId, chapterId, MyApplication.getInstance().getUserMessageBean().getId());
            } else {
                mPresenter.getChapterContentData("read", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), bookId, chapterId, "");
            }
        }
    }

    /**
     * Same request as getChapterContent, but the result goes to downloadChapterContentDataResult,
     * which saves the text without opening it.
     */
    private void downloadBookChapterContent(String chapterId) {
        if (mPresenter != null) {
            if (MyApplication.getInstance().getUserMessageBean() != null) {
                mPresenter.downloadChapterContentData("read", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), bookId, chapterId, MyApplication.getInstance().getUserMessageBean().getId());
            } else {
                mPresenter.downloadChapterContentData("read", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), bookId, chapterId, "");
            }
        }
    }

    /**
     * Sends the auto-buy choice as "1" or "0" for a logged-in user. A logged-out user goes to
     * LoginActivity while the box stays as toggled. saveAutoBuyResult updates the local flag.
     */
    private void autoBuy(boolean flag) {
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            if (mPresenter != null) {
                if (flag) {
                    mPresenter.saveAutoBuy("saveAutoBuy", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), MyApplication.getInstance().getUserMessageBean().getId(), "1");
                } else {
                    mPresenter.saveAutoBuy("saveAutoBuy", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), MyApplication.getInstance().getUserMessageBean().getId(), "0");
                }
            }
        } else {
            startActivity(new Intent(BookReadActivity.this, LoginActivity.class));
        }
    }

    /**
     * The reward claim is sent only for a logged-in user; otherwise nothing is requested.
     */
    private void getLookVideoReward() {
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            if (mPresenter != null) {
                mPresenter.getLookVideoReward("reward50", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), MyApplication.getInstance().getUserMessageBean().getId());
            }
        }
    }

    /**
     * Buys the chapter last requested. The button handler checks login first, since the user id is
     * read here.
     */
    private void subThisChapter() {
        if (mPresenter != null) {
            mPresenter.subThisChapter("buyBook", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), MyApplication.getInstance().getUserMessageBean().getId(), bookId, currentChapterId);
        }
    }

    /**
     * The dialog is built from the last chapter response, and the option it reports is sent as the
     * final argument of the multi-chapter purchase.
     */
    private void subMoreChapter() {
        RechargeDialog dialog = new RechargeDialog(this, chapterContentBean);
        dialog.show();
        dialog.setOnBuyMoreClickListener(flag -> {
            if (mPresenter != null) {
                mPresenter.sunMoreChapter("buyBookNext", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), MyApplication.getInstance().getUserMessageBean().getId(), bookId, currentChapterId, flag);
            }
            dialog.dismiss();
        });
    }

    //===================================Logic=========================================
    @SuppressLint("SetTextI18n")
    @Override
    public void getChapterContentDataResult(String buyType, ChapterContentBean bean) {
        // The response is kept before opening, so the recharge dialog later reflects this chapter.
        if (bean != null) {
            chapterContentBean = bean;
            openChapter(buyType, bean);
        } else {
            showMessage(getResources().getString(R.string.chapter_error));
        }
    }

    @Override
    public void getLookVideoRewardResult() {

    }

    @Override
    public void getBookCatalogDataResult(List<TxtChapter> list) {
        // A null or empty catalogue is ignored, and no book is opened in that case.
        if (list != null && list.size() > 0) {
            // The presenter's list becomes the shared chapter list, and setBookCategory builds the
            // adapter on this same object.
            mTxtChapters = list;
            setBookCategory(mTxtChapters);
        }
    }

    @Override
    public void downloadChapterContentDataResult(ChapterContentBean chapterContent) {
        if (chapterContent != null) {
            // A single download saves only bought text; a preview response is dropped.
            if (isSingleDownload) {
                if (chapterContent.isChapterStatus()) {
                    saveChapter(chapterContent);
                } else {
                    if (isClickCatrgory) {
                        isClickCatrgory = false;
                    }
                }
            } else {
                // Chain of bulk requests. With 3 chapters: index 0 saves chapter 0 and requests 1,
                // index 1 saves 1 and requests 2, then index 2 takes the last-chapter branch,
                // which saves 2 and resets.
                if (startDownLoadIndex < bookChapterList.size() - 1) {
                    if (chapterContent.isChapterStatus()) {
                        startDownLoadIndex++;
                        saveChapter(chapterContent);
                        downloadBookChapterContent(bookChapterList.get(startDownLoadIndex).getChapterId());
                    } else {
                        // An unbought chapter stops the chain. The row returns to its start state,
                        // and the next run begins again at chapter 0.
                        iv_startDownload.setVisibility(View.VISIBLE);
                        progress_bar.setVisibility(View.GONE);
                        startDownLoadIndex = 0;
                        tv_download_status.setText(getResources().getString(R.string.download_all));
                    }

                } else {
                    //保存最后一章
                    startDownLoadIndex++;
                    saveChapter(chapterContent);
                    // After the last chapter, the whole download-all row is hidden.
                    read_ll_downloadAll.setVisibility(View.GONE);
                    iv_startDownload.setVisibility(View.VISIBLE);
                    progress_bar.setVisibility(View.GONE);
                    startDownLoadIndex = 0;
                    tv_download_status.setText(getResources().getString(R.string.download_all));
                    showMessage(getResources().getString(R.string.download_finish));
                }
            }
        }
    }

    /**
     * A logged-in user is asked whether to add the book to the shelf. Cancel finishes, while
     * confirm sends the add request, and addBookToShelfResult finishes afterwards. Without a user
     * the screen finishes at once.
     */
    @Override
    public void isBookShelfResult() {
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            TipDialog dialog = new TipDialog(this, getResources().getString(R.string.is_add_to_shelf));
            dialog.show();
            dialog.setOnCancelButtonClickListener(() -> {
                dialog.dismiss();
                killMyself();
            });
            dialog.setOnConfirmButtonClickListener(() -> {
                if (mPresenter != null) {
                    mPresenter.addBookShelf("addBookShelf", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), bookId, MyApplication.getInstance().getUserMessageBean().getId());
                }
            });
        } else {
            killMyself();
        }
    }

    @Override
    public void addBookToShelfResult() {
        killMyself();
    }

    @Override
    public void saveAutoBuyResult() {
        // The flag follows the box's state at the time the result arrives.
        if (mCheckBox.isChecked()) {
            MyApplication.getInstance().getUserMessageBean().setAuto_buy("1");
        } else {
            MyApplication.getInstance().getUserMessageBean().setAuto_buy("0");
        }
    }

    @Override
    public void subThisChapterResult() {
        // After a purchase, the loader is sent back to the chapter last requested so that it can
        // be loaded as bought.
        mPageLoader.skipToChapter(currentChapterPos);
    }

    @Override
    public void sunMoreChapterResult() {
        mPageLoader.skipToChapter(currentChapterPos);
    }

    private void saveLatelyRead() {
        // Appends the book id with a trailing comma on every open, so repeats stay: "12,7,"
        // becomes "12,7,12," when book 12 is opened again.
        String latelyReadStrs = SharedPreUtils.getInstance().getString("latelyReadStrs","");
        if(!TextUtils.isEmpty(latelyReadStrs)){
            latelyReadStrs = latelyReadStrs + bookId + ",";
        }else{
            latelyReadStrs = bookId + ",";
        }
        SharedPreUtils.getInstance().putString("latelyReadStrs", latelyReadStrs);
    }


    @Override
    public void showLoading() {
        // dialogLoading is not set in this class, so both loading methods check it for null.
        if (dialogLoading != null) {
            dialogLoading.startAnimation();
        }
    }

    @Override
    public void hideLoading() {
        if (dialogLoading != null) {
            dialogLoading.stopAnimation();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are shown as a snackbar through ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The brightness observer is active only between onStart and onStop.
        registerBrightObserver();
    }

    @SuppressLint("WakelockTimeout")
    @Override
    protected void onResume() {
        super.onResume();
        // Acquired without a timeout and released in the matching onPause, so the screen is kept
        // on only while the activity is resumed.
        mWakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWakeLock.release();
        // The reading position is saved on every pause.
        mPageLoader.saveRecord();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterBrightObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the book in the loader, and then the preview files for every title in
        // noBuyChapterList are deleted.
        mPageLoader.closeBook();
        // The cached previews go too, so that a later visit does not open one as the chapter.
        for (String title : noBuyChapterList) {
            BookManager.getChapterFile(bookId, title).delete();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    //（主动）加载Google Banner广告
    private void initGoogleBannerAd() {
        // Loads the Google banner; a failure is only logged, and the view keeps its visibility.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e(TAG, "google banner广告加载失败：" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    //（被动）加载Google视频广告
    private RewardedAd initGoogleVideoAd() {
        // Starts loading a rewarded ad. Once it has loaded, showAdvertFlag becomes 1 so that
        // playAdvert can show it. The returned object is kept in mRewardedAd.
        RewardedAd rewardedAd = new RewardedAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                showAdvertFlag = 1;
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                Log.e(TAG, "Google视频广告初始化失败： " + errorCode);
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    //（主动）加载Toutiao Banner广告
    private void initTTBannerAd() {
        // mTTAdNative is created here and later used by initTTVideoAd, so the banner load must run
        // first, as it does in initData.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID") //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 90)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                mBannerContainer.removeAllViews();
                Log.e(TAG, "Banner广告初始化失败： " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result is ignored and only the first ad is used. Its slide interval is
                // 30 * 1000 ms, which is 30 seconds.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first keeps at most one rendered banner in it.
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(view);
            }
        });
    }

    //（被动）加载Toutiao视频广告
    private void initTTVideoAd() {
        //创建广告请求参数AdSlot
        if (adSlot == null) {
            // Built once and kept in adSlot, so each later reload reuses the same slot settings.
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_REWARD_VIDEO_CODE_ID") //广告位id
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(600, 500)
                    .setRewardName(getResources().getString(R.string.red_currency)) //奖励的名称
                    .setRewardAmount(3)  //奖励的数量
                    .setUserID("user123")//用户id,必传参数
                    .setMediaExtra("media_extra") //附加参数，可选
                    .setOrientation(2)
                    .build();
        }
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "今日视频广告初始化失败： " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Marks the TT video as ready, both when it loads and when it is cached, so that
                // playAdvert takes the TT branch.
                showAdvertFlag = 2;
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        //关闭时的回调
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // Only a verified reward is sent: closing the video early claims nothing.
                        //判断是否获取到用户信息，如果是登录状态，则发送给后台请求进行记录
                        if (rewardVerify) {
                            getLookVideoReward();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                });
            }

            @Override
            public void onRewardVideoCached() {
                showAdvertFlag = 2;
                //广告缓存时的回调
            }
        });
    }

    /**
     * Needs a network connection. showAdvertFlag chooses the path: 0 reports that no ad has
     * loaded, 1 shows the Google ad if it is loaded, and 2 shows the TT ad.
     */
    private void playAdvert() {
        if (NetWorkUtil.isAvailable()) {
            switch (showAdvertFlag) {
                case 0:
                    ToastUtils.showShort(BookReadActivity.this, getResources().getString(R.string.ad_load_error));
                    break;
                case 1:
                    // If the Google ad is not loaded yet, the tap does nothing, and the flag stays
                    // at 1.
                    if (mRewardedAd != null && mRewardedAd.isLoaded()) {
                        RewardedAdCallback adCallback = new RewardedAdCallback() {
                            @Override
                            public void onRewardedAdOpened() {

                            }

                            @Override
                            public void onRewardedAdClosed() {
                                // After each close, a fresh Google ad is requested and replaces
                                // the shown one.
                                mRewardedAd = initGoogleVideoAd();
                            }

                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                // The reward claim is sent once the user has earned the reward.
                                getLookVideoReward();
                            }

                            @Override
                            public void onRewardedAdFailedToShow(int errorCode) {

                            }
                        };
                        mRewardedAd.show(BookReadActivity.this, adCallback);
                    }
                    break;
                case 2:
                    if (mttRewardVideoAd != null) {
                        // Each TT ad is shown once and then cleared while a new one loads; until
                        // it arrives, further taps only show the loading toast.
                        mttRewardVideoAd.showRewardVideoAd(this);
                        mttRewardVideoAd = null;
                        initTTVideoAd();
                    } else {
                        ToastUtils.showShort(BookReadActivity.this, "广告加载中");
                    }

                    break;
            }
        } else {
            ToastUtils.showShort(BookReadActivity.this, getResources().getString(R.string.server_error));
        }
    }

    /**
     * Unregisters first and then registers the three URIs without descendants. Any error is
     * logged, and isRegistered is left false so that a later start can try again.
     */
    @SuppressLint("LogNotTimber")
    private void registerBrightObserver() {
        try {
            if (mBrightObserver != null && !isRegistered) {
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_MODE_URI,
                        false, mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_URI,
                        false, mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_ADJ_URI,
                        false, mBrightObserver);
                isRegistered = true;
            }
        } catch (Throwable th) {
            Log.e(TAG, "[reader] register mBrightObserver error! " + th);
        }
    }

    @SuppressLint("LogNotTimber")
    private void unregisterBrightObserver() {
        try {
            if (mBrightObserver != null && isRegistered) {
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(mBrightObserver);
                isRegistered = false;
            }
        } catch (Throwable th) {
            Log.e(TAG, "unregister BrightnessObserver error!" + th);
        }
    }

    @OnClick({R.id.tv_toolbar_title, R.id.read_tv_category, R.id.read_tv_night_mode,
            R.id.read_tv_setting, R.id.read_tv_pre_chapter,
            R.id.read_tv_next_chapter, R.id.ll_switch_chapter, R.id.read_ll_downloadAll, R.id.btn_recharge_one, R.id.btn_get_more_free_yibi, R.id.btn_get30_yibi, R.id.iv_guide})
    public void onViewClicked(View v) {
        // Click handler bound by ButterKnife for the ids listed above.
        switch (v.getId()) {
            case R.id.iv_guide:
                iv_guide.setVisibility(View.GONE);
                break;
            case R.id.tv_toolbar_title:
                // Online and logged in, leaving first asks the presenter whether the book is on
                // the shelf. Offline or logged out, the screen just finishes.
                boolean isNetWorkConnected = NetWorkUtil.isNetworkConnected(BookReadActivity.this);
                if (isNetWorkConnected) {
                    if (MyApplication.getInstance().getUserMessageBean() != null) {
                        if (mPresenter != null) {
                            mPresenter.isBookShelf("getIsInBookShelf", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookReadActivity.this), "az", AppUtils.getVersionName(BookReadActivity.this), bookId, MyApplication.getInstance().getUserMessageBean().getId());
                        }
                    } else {
                        killMyself();
                    }
                } else {
                    killMyself();
                }
                break;
            case R.id.ll_switch_chapter:
                // Each area index maps to the catalogue position area × 100, so area 3 scrolls to
                // chapter 300; area 0 scrolls to the top.
                SwitchChapterDialog scDialog = new SwitchChapterDialog(this, bookChapterList.size());
                scDialog.show();
                scDialog.setOnChapterAreaSwitchListenre(area -> {
                    scDialog.dismiss();
                    LinearLayoutManager lm = (LinearLayoutManager) mRvReadCategory.getLayoutManager();
                    if (area == 0) {
                        mRvReadCategory.scrollToPosition(0);
                        if (lm != null) {
                            lm.scrollToPositionWithOffset(0, 0);
                        }
                    } else {
                        if (lm != null) {
                            lm.scrollToPositionWithOffset(area * 100, 0);
                        }
                    }

                });
                break;
            case R.id.read_ll_downloadAll:
                // A bulk download runs only for a logged-in user whose isShow_ads is false.
                // Everyone else gets a tip dialog that leads to RechargeActivity.
                if (MyApplication.getInstance().getUserMessageBean() != null && !MyApplication.getInstance().getUserMessageBean().isShow_ads()) {
                    if (bookChapterList != null && bookChapterList.size() > 0) {
                        isSingleDownload = false;
                        tv_download_status.setText(getResources().getString(R.string.downloading));
                        iv_startDownload.setVisibility(View.GONE);
                        progress_bar.setVisibility(View.VISIBLE);
                        // Starts at startDownLoadIndex, which is 0 after any earlier run has
                        // stopped or finished.
                        downloadBookChapterContent(bookChapterList.get(startDownLoadIndex).getChapterId());
                    }
                } else {
                    TipDialog tipDialog = new TipDialog(this, getResources().getString(R.string.become_vip2));
                    tipDialog.show();
                    tipDialog.setOnCancelButtonClickListener(tipDialog::dismiss);
                    tipDialog.setOnConfirmButtonClickListener(() -> {
                        launchActivity(new Intent(BookReadActivity.this, RechargeActivity.class));
                    });

                }

                break;
            case R.id.btn_recharge_one:
                if (MyApplication.getInstance().getUserMessageBean() != null) {
                    subThisChapter();
                } else {
                    launchActivity(new Intent(BookReadActivity.this, LoginActivity.class));
                }
                break;
            case R.id.btn_get_more_free_yibi:
                if (MyApplication.getInstance().getUserMessageBean() != null) {
                    subMoreChapter();
                } else {
                    launchActivity(new Intent(BookReadActivity.this, LoginActivity.class));
                }
                break;
            case R.id.btn_get30_yibi:
                if (MyApplication.getInstance().getUserMessageBean() != null) {
                    playAdvert();
                } else {
                    launchActivity(new Intent(BookReadActivity.this, LoginActivity.class));
                }
                break;
            case R.id.read_tv_category:
                // Highlights the current chapter before the drawer opens.
                setCategorySelect(mPageLoader.getChapterPos());//设置当前章节第一个
                toggleMenu(true);
                mReadDlSlide.openDrawer(Gravity.START);
                break;
            case R.id.read_tv_night_mode:
                isNightMode = !isNightMode;
                // Both the loader and this activity's controls switch to the new mode.
                mPageLoader.setNightMode(isNightMode);
                toggleNightMode();
                break;
            case R.id.read_tv_pre_chapter:
                // The position returned by the loader becomes the highlighted catalogue entry.
                setCategorySelect(mPageLoader.skipPreChapter());
                break;
            case R.id.read_tv_setting:
                // Passing false keeps the system bar shown when the menus close, before the
                // settings dialog opens.
                toggleMenu(false);
                mSettingDialog.show();
                break;
            case R.id.read_tv_next_chapter:
                setCategorySelect(mPageLoader.skipNextChapter());
                break;
        }
    }

    private void toggleNightMode() {
        if (isNightMode) {
            // Only the Google banner is dimmed, to half opacity; the TT container is unchanged.
            mAdView.setAlpha(0.5f);
            setBtnNightMode();
            mReadTvNightMode.setText(StringUtils.getString(R.string.at_day));
            Drawable top = ContextCompat.getDrawable(this, R.mipmap.read_menu_morning);
            mReadTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        } else {
            mAdView.setAlpha(1.0f);
            setBtnDayMode();
            mReadTvNightMode.setText(StringUtils.getString(R.string.at_night));
            Drawable top = ContextCompat.getDrawable(this, R.mipmap.read_menu_night);
            mReadTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        }
    }

    private void setBtnDayMode() {
        tv_auto_buy.setTextColor(getResources().getColor(R.color.c000000));
        btn_recharge_one.setBackgroundResource(R.mipmap.img_read_btn_bg1);
        btn_recharge_one.setTextColor(getResources().getColor(R.color.c000000));
        btn_get_more_free_yibi.setBackgroundResource(R.drawable.border_bg_recharge1);
        btn_get_more_free_yibi.setTextColor(getResources().getColor(R.color.c000000));
        btn_get30_yibi.setBackgroundResource(R.mipmap.img_read_btn_bg1);
        btn_get30_yibi.setTextColor(getResources().getColor(R.color.c000000));
    }

    private void setBtnNightMode() {
        tv_auto_buy.setTextColor(getResources().getColor(R.color.cFFFFFF));
        btn_recharge_one.setBackgroundResource(R.drawable.border_bg_recharge2);
        btn_recharge_one.setTextColor(getResources().getColor(R.color.cFFFFFF));
        btn_get_more_free_yibi.setBackgroundResource(R.drawable.border_bg_recharge2);
        btn_get_more_free_yibi.setTextColor(getResources().getColor(R.color.cFFFFFF));
        btn_get30_yibi.setBackgroundResource(R.drawable.border_bg_recharge2);
        btn_get30_yibi.setTextColor(getResources().getColor(R.color.cFFFFFF));
    }

    private void hideSystemBar() {
        StatusBarUtils.hideStableStatusBar(this);
        // The navigation bar is hidden only when isFullScreen is true.
        if (isFullScreen) {
            StatusBarUtils.hideStableNavBar(this);
        }
    }

    private void initTopMenu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The top menu is padded by the status-bar height, since initData makes the status bar
            // transparent.
            mReadAblTopMenu.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
    }

    private void initBottomMenu() {
        // In full-screen mode the bottom menu is lifted by the navigation-bar height; otherwise
        // its margin is reset to 0.
        if (ReadSettingManager.getInstance().isFullScreen()) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    mReadLlBottomMenu.getLayoutParams();
            params.bottomMargin = ScreenUtils.getNavigationBarHeight();
            mReadLlBottomMenu.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    mReadLlBottomMenu.getLayoutParams();
            params.bottomMargin = 0;
            mReadLlBottomMenu.setLayoutParams(params);
        }
    }

    /**
     * Closes both menus with the slide-out animations when the top menu is visible, and opens them
     * otherwise. The argument only decides whether closing also hides the system bar.
     */
    private void toggleMenu(boolean hideStatusBar) {
        initMenuAnim();

        if (mReadAblTopMenu.getVisibility() == View.VISIBLE) {
            //关闭
            mReadAblTopMenu.startAnimation(mTopOutAnim);
            mReadLlBottomMenu.startAnimation(mBottomOutAnim);
            mReadAblTopMenu.setVisibility(View.GONE);
            mReadLlBottomMenu.setVisibility(View.GONE);
            mReadTvPageTip.setVisibility(View.GONE);

            if (hideStatusBar) {
                hideSystemBar();
            }
        } else {
            mReadAblTopMenu.setVisibility(View.VISIBLE);
            mReadLlBottomMenu.setVisibility(View.VISIBLE);
            mReadAblTopMenu.startAnimation(mTopInAnim);
            mReadLlBottomMenu.startAnimation(mBottomInAnim);
            showSystemBar();
        }
    }

    private void initMenuAnim() {
        // The animations are loaded once; mTopInAnim being set means all four already exist.
        if (mTopInAnim != null) return;

        mTopInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        mTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        mBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);

        //退出的速度要快
        mTopOutAnim.setDuration(200);
        mBottomOutAnim.setDuration(200);
    }

    private void showSystemBar() {
        StatusBarUtils.showUnStableStatusBar(this);
        if (isFullScreen) {
            StatusBarUtils.showUnStableNavBar(this);
        }
    }

    /**
     * Always hides the system bar first. Returns true if it closed the menus or, failing that, the
     * settings dialog, and false if nothing was open.
     */
    private boolean hideReadMenu() {
        hideSystemBar();
        if (mReadAblTopMenu.getVisibility() == View.VISIBLE) {
            toggleMenu(true);
            return true;
        } else if (mSettingDialog.isShowing()) {
            mSettingDialog.dismiss();
            return true;
        }
        return false;
    }
}
