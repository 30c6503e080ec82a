/*
 * Shows the book-city home screen: a picture banner and four book sections (boutique, must-read,
 * finished classics, popular finished), each filled from presenter callbacks. initData sets the
 * fonts, loads the ad and builds every list and adapter. It then reads the stored gender,
 * defaulting to "2", and asks the presenter for two data sets. The presenter answers through
 * getBookCityDataResult and getMustReadDataResult, which swap the new lists into the adapters and
 * show or hide each section. The gender field is shared by the first load, pull-to-refresh and the
 * changeGender event, and taps in every section and on the banner open BookDetailActivity with a
 * "bookId" extra.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportFragment;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerBookCityFragmentComponent;
import com.lanrorio.redstone.mvp.api.bean.BookCityBean;
import com.lanrorio.redstone.mvp.api.bean.MustReadBean;
import com.lanrorio.redstone.mvp.contract.BookCityFragmentContract;
import com.lanrorio.redstone.mvp.presenter.BookCityFragmentPresenter;
import com.lanrorio.redstone.mvp.ui.activity.BookDetailActivity;
import com.lanrorio.redstone.mvp.ui.adapter.ClassicGoodBookAdapter;
import com.lanrorio.redstone.mvp.ui.adapter.EndOfPopularityAdapter;
import com.lanrorio.redstone.mvp.ui.adapter.MustReadAdapter;
import com.lanrorio.redstone.mvp.ui.adapter.RedStoneBoutiqueAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookCityFragment extends MySupportFragment<BookCityFragmentPresenter> implements BookCityFragmentContract.View {
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /*轮播图*/
    @BindView(R.id.mRollPagerView)
    Banner banner;
    /*红石精品*/
    @BindView(R.id.ll_red_stone_boutique)
    LinearLayout ll_red_stone_boutique;
    @BindView(R.id.tv_red_stone_boutique)
    TextView tv_red_stone_boutique;
    @BindView(R.id.myRecycleView_red_stone_boutique)
    RecyclerView myRecycleView_red_stone_boutique;
    /*必读佳作*/
    @BindView(R.id.ll_must_read_boutique)
    LinearLayout ll_must_read_boutique;
    @BindView(R.id.tv_must_read_boutique)
    TextView tv_must_read_boutique;
    @BindView(R.id.myRecycleView_mustRead_boutique)
    RecyclerView myRecycleView_mustRead_boutique;
    /*完本经典*/
    @BindView(R.id.ll_classic_good_books)
    LinearLayout ll_classic_good_books;
    @BindView(R.id.tv_classic_good_books)
    TextView tv_classic_good_books;
    @BindView(R.id.myRecycleView_classic_good_books)
    RecyclerView myRecycleView_classic_good_books;
    /*人气完结*/
    @BindView(R.id.ll_end_of_popularity)
    LinearLayout ll_end_of_popularity;
    @BindView(R.id.tv_end_of_popularity)
    TextView tv_end_of_popularity;
    @BindView(R.id.myRecycleView_end_of_popularity)
    RecyclerView myRecycleView_end_of_popularity;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.iv_no_net)
    ImageView iv_no_net;
    /**
     * Gender sent with both requests; it starts from the "switchGender" preference and is
     * overwritten by changeGender, so later pull-to-refreshes reuse the latest value.
     */
    private String gender;
    /**
     * Banner image addresses, cleared and refilled on each banner result so the banner never mixes
     * images from two responses.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Kept so the banner click listener can look up the tapped entry by its position.
     */
    private List<BookCityBean.BannerBean> bannerBeanList;//轮播图
    /**
     * Each section list below starts as the empty list handed to its adapter and is replaced by
     * the response list. Click listeners read the field at click time, so after a swap a position
     * indexes the same list the adapter was given.
     */
    private List<BookCityBean.SlideBean> redStoneBoutiqueList;/*红石精品*/
    private RedStoneBoutiqueAdapter redStoneBoutiqueAdapter;
    private List<BookCityBean.HotFinishedBean> classicGoodBookList;/*完本经典*/
    private ClassicGoodBookAdapter classicGoodBookAdapter;
    private List<BookCityBean.BookRecommendBean> endOfPopularityList;/*人气完结*/
    private EndOfPopularityAdapter endOfPopularityAdapter;
    /**
     * Must-read list, replaced in getMustReadDataResult through this. because the parameter there
     * has the same name.
     */
    private List<MustReadBean> mustReadBeanList;
    private MustReadAdapter mustReadAdapter;


    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter;
     * getBookCityData does nothing while mPresenter is still null.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookCityFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_city, container, false);
    }

    /*初始化*/
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fonts, ad and adapters are set up before the first request so that the result callbacks
        // find non-null adapters and lists.
        setTextStyle();
        initAdView();
        initAdapter();
        // Falls back to "2" when no gender has been stored.
        gender = SharedPreUtils.getInstance().getString("switchGender", "2");
        getBookCityData(gender);

    }

    /*广告设置*/
    private void initAdView() {
        // Sends a default ad request; the listener only passes both events on to the base
        // AdListener.
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Event bus subscriber run on the main thread for a posted String: stores it as the new gender
     * and reloads both data sets with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeGender(String gender) {
        this.gender = gender;
        getBookCityData(gender);
    }

    private void getBookCityData(String gender) {
        // Skips loading until injection has set the presenter. Both requests carry the same
        // language, SIM serial, "az", version name and gender and differ only in the action name,
        // and their results come back through separate callbacks.
        if (mPresenter != null) {
            mPresenter.getBookCityData("getChosen", HttpRequestUrl.language, AppUtils.getSimSerialNumber(getContext()), "az", AppUtils.getVersionName(getContext()), gender);
            mPresenter.getMustReadData("getChosenHotSale", HttpRequestUrl.language, AppUtils.getSimSerialNumber(getContext()), "az", AppUtils.getVersionName(getContext()), gender);
        }
    }

    /*设置字体*/
    private void setTextStyle() {
        // Loads the font from the app's assets and applies it to the four section titles.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/方正粗雅宋_GBK.TTF");
        tv_classic_good_books.setTypeface(typeface);
        tv_end_of_popularity.setTypeface(typeface);
        tv_must_read_boutique.setTypeface(typeface);
        tv_red_stone_boutique.setTypeface(typeface);
    }

    private void initAdapter() {
        // Reads the display metrics so the banner can be sized from the screen width.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        /*设置Banner的宽高*/
        int width = dm.widthPixels;
        // Height is half the screen width, e.g. a 1080 px wide display gives a 1080 x 540 banner.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width / 2);
        banner.setLayoutParams(params);

        /*红石精品*/
        redStoneBoutiqueList = new ArrayList<>();
        // Each section gets a vertical list, an adapter over its empty list and a click listener
        // that opens the detail page for the tapped item's id.
        myRecycleView_red_stone_boutique.setLayoutManager(new LinearLayoutManager(getContext()));
        redStoneBoutiqueAdapter = new RedStoneBoutiqueAdapter(getContext(), redStoneBoutiqueList);
        myRecycleView_red_stone_boutique.setAdapter(redStoneBoutiqueAdapter);
        redStoneBoutiqueAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            intent.putExtra("bookId", redStoneBoutiqueList.get(position).getId());
            launchActivity(intent);
        });
        /*必读佳作*/
        mustReadBeanList = new ArrayList<>();
        mustReadAdapter = new MustReadAdapter(getContext(), mustReadBeanList, getActivity());
        // Must-read items flow left to right in rows that wrap, packed at the start. Nested
        // scrolling is off so this list moves with the page instead of scrolling on its own.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        myRecycleView_mustRead_boutique.setLayoutManager(flexboxLayoutManager);
        myRecycleView_mustRead_boutique.setNestedScrollingEnabled(false);
        myRecycleView_mustRead_boutique.setAdapter(mustReadAdapter);
        mustReadAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            intent.putExtra("bookId", mustReadBeanList.get(position).getId());
            launchActivity(intent);
        });
        /*完本经典*/
        classicGoodBookList = new ArrayList<>();
        myRecycleView_classic_good_books.setLayoutManager(new LinearLayoutManager(getContext()));
        classicGoodBookAdapter = new ClassicGoodBookAdapter(getContext(), classicGoodBookList);
        myRecycleView_classic_good_books.setAdapter(classicGoodBookAdapter);
        classicGoodBookAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            intent.putExtra("bookId", classicGoodBookList.get(position).getId());
            launchActivity(intent);
        });
        /*人气完结*/
        endOfPopularityList = new ArrayList<>();
        myRecycleView_end_of_popularity.setLayoutManager(new LinearLayoutManager(getContext()));
        endOfPopularityAdapter = new EndOfPopularityAdapter(getContext(), endOfPopularityList);
        myRecycleView_end_of_popularity.setAdapter(endOfPopularityAdapter);
        endOfPopularityAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            intent.putExtra("bookId", endOfPopularityList.get(position).getId());
            launchActivity(intent);
        });

        /*刷新*/
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // Closes the refresh indicator after 1000 ms whenever the data arrives, then reloads
            // both requests with the current gender.
            smartRefreshLayout.finishRefresh(1000);
            getBookCityData(gender);
        });
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // dialogLoading comes from the base fragment and may be null, in which case no loading
        // animation is shown.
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
        // Throws on a null argument before calling the framework helper; launchActivity below
        // checks the same way.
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

    }


    @Override
    public void getBookCityDataResult(BookCityBean bookCityBean) {
        // A null response leaves the whole screen unchanged.
        if (bookCityBean != null) {
            // A missing or empty banner list leaves the previous banner as it was; only the three
            // sections below are hidden on empty data.
            if (bookCityBean.getBanner() != null && bookCityBean.getBanner().size() > 0) {
                bannerBeanList = bookCityBean.getBanner();
                //设置图片加载器
                banner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                images.clear();
                // Collects each entry's pic1 in order, so image position i matches bannerBeanList
                // index i for the click listener.
                for (int i = 0; i < bookCityBean.getBanner().size(); i++) {
                    images.add(bookCityBean.getBanner().get(i).getPic1());
                }
                banner.setImages(images);
                //设置自动轮播，默认为true
                banner.isAutoPlay(true);
                //设置轮播时间
                banner.setDelayTime(2000);
                // A tap opens the detail page only when the entry's dd value is "1" and its url is
                // non-empty, and the url is passed as the bookId.
                banner.setOnBannerListener(position -> {
                    if (bannerBeanList.get(position).getDd().equals("1")) {
                        if (!TextUtils.isEmpty(bannerBeanList.get(position).getUrl())) {
                            Intent intent = new Intent();
                            intent.putExtra("bookId", bannerBeanList.get(position).getUrl());
                            intent.setClass(getContext(), BookDetailActivity.class);
                            launchActivity(intent);
                        }
                    }
                });
                //banner设置方法全部调用完毕时最后调用
                banner.start();
            }
            /*红石精品*/
            if (bookCityBean.getSlide() != null && bookCityBean.getSlide().size() > 0) {
                // When the response has items the section is shown and its adapter gets the new
                // list; otherwise the whole section block is hidden.
                ll_red_stone_boutique.setVisibility(View.VISIBLE);
                redStoneBoutiqueList = bookCityBean.getSlide();
                redStoneBoutiqueAdapter.setRedStoneBoutiqueList(redStoneBoutiqueList);
            } else {
                ll_red_stone_boutique.setVisibility(View.GONE);
            }
            /*完本经典*/
            if (bookCityBean.getHotFinished() != null && bookCityBean.getHotFinished().size() > 0) {
                ll_classic_good_books.setVisibility(View.VISIBLE);
                classicGoodBookList = bookCityBean.getHotFinished();
                classicGoodBookAdapter.setClassicGoodBookList(classicGoodBookList);
            } else {
                ll_classic_good_books.setVisibility(View.GONE);
            }
            /*人气完结*/
            if (bookCityBean.getBookRecommend() != null && bookCityBean.getBookRecommend().size() > 0) {
                ll_end_of_popularity.setVisibility(View.VISIBLE);
                endOfPopularityList = bookCityBean.getBookRecommend();
                endOfPopularityAdapter.setEndOfPopularityList(endOfPopularityList);
            } else {
                ll_end_of_popularity.setVisibility(View.GONE);
            }

        }
    }

    /*必读佳作*/
    @Override
    public void getMustReadDataResult(List<MustReadBean> mustReadBeanList) {
        // Same show-or-hide rule for the must-read section, fed by the separate getChosenHotSale
        // request.
        if (mustReadBeanList != null && mustReadBeanList.size() > 0) {
            ll_must_read_boutique.setVisibility(View.VISIBLE);
            this.mustReadBeanList = mustReadBeanList;
            mustReadAdapter.setMustReadBeanList(mustReadBeanList);
        } else {
            ll_must_read_boutique.setVisibility(View.GONE);
        }
    }

    @Override
    public void post(Runnable runnable) {

    }


    //轮播图的加载器
    class GlideImageLoader extends ImageLoader {
        /**
         * Loads each banner image with Glide, using the fragment's mContext instead of the context
         * passed in.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(mContext).load(path).into(imageView);
        }
    }
}
