/*
 * Shows one book's details for the "bookId" intent extra and sends user actions either to other
 * screens or to the injected presenter. initData styles the text, builds the two list adapters,
 * requests the details, picks which banner ad to show and wires pull-to-refresh. The presenter
 * answers through the View callbacks: getBookDetailDataResult fills the page and then requests the
 * "most people read" list by the book's fl1 value, and that list arrives in
 * getReadOtherDataResult. bookDetailBean stays null until the first detail result, so the handlers
 * that need it do nothing before then. Commenting, setting a nickname and adding to the shelf need
 * a logged-in user from MyApplication.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerBookDetailActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.BookDetailBean;
import com.lanrorio.redstone.mvp.api.bean.MostPeopleReadBean;
import com.lanrorio.redstone.mvp.contract.BookDetailActivityContract;
import com.lanrorio.redstone.mvp.presenter.BookDetailActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.BookDetailCommentAdapter;
import com.lanrorio.redstone.mvp.ui.adapter.MostPeopleReadAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.NetWorkUtil;
import com.lanrorio.redstone.utils.SharedPreUtils;
import com.lanrorio.redstone.widget.DialogInputComment;
import com.lanrorio.redstone.widget.DialogSettingNick;
import com.lanrorio.redstone.widget.GlideRoundTransform;
import com.lanrorio.redstone.widget.TipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍详情
 */
public class BookDetailActivity extends MySupportActivity<BookDetailActivityPresenter>
                              implements BookDetailActivityContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.tv_bookName)
    TextView tv_bookName;
    @BindView(R.id.tv_author)
    TextView tv_author;
    @BindView(R.id.tv_authorName)
    TextView tv_authorName;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_wordCount)
    TextView tv_wordCount;
    @BindView(R.id.tv_read_number)
    TextView tv_read_number;
    @BindView(R.id.mRatingBar)
    RatingBar mRatingBar;
    @BindView(R.id.tv_score_num)
    TextView tv_score_num;
    @BindView(R.id.rel_back)
    RelativeLayout rel_back;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.ll_showAll)
    LinearLayout ll_showAll;
    @BindView(R.id.tv_catalog)
    TextView tv_catalog;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_comment_area)
    TextView tv_comment_area;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.myRecycleView_comment)
    RecyclerView myRecycleView_comment;
    //发表评论
    private DialogInputComment dialogInputComment;
    @BindView(R.id.tv_most_people_read)
    TextView tv_most_people_read;
    @BindView(R.id.tv_last_title)
    TextView tv_last_title;
    @BindView(R.id.tv_update_date)
    TextView tv_update_date;
    @BindView(R.id.ll_most_people_read)
    LinearLayout ll_most_people_read;
    @BindView(R.id.myRecycleView_mostPeopleRead)
    RecyclerView myRecycleView_mostPeopleRead;
    @BindView(R.id.tv_lookMoreComment)
    TextView tv_lookMoreComment;
    @BindView(R.id.rel_title_bar)
    RelativeLayout rel_title_bar;
    @BindView(R.id.tv_pull_to_bookshelf)
    TextView tv_pull_to_bookshelf;
    @BindView(R.id.tv_startRead)
    TextView tv_startRead;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.banner_container)
    FrameLayout mBannerContainer;

    /**
     * Read once in initData from the launching intent and sent with every detail, comment and
     * shelf request.
     */
    private String bookId;
    /**
     * Filled from the detail result's fl1 and passed as the category argument of the readerOthers
     * request.
     */
    private String bookType;//类型
    /**
     * Null until the first detail response; the catalog, more-comments, author and start-read
     * handlers check it before using it.
     */
    private BookDetailBean bookDetailBean;//书籍详情
    private MostPeopleReadAdapter mostPeopleReadAdapter;
    private List<MostPeopleReadBean> mostPeopleReadBeanList;//大家都在读适配器数据源
    private BookDetailCommentAdapter bookDetailCommentAdapter;
    /**
     * Starts as the list the comment adapter was built with; each detail response that has
     * comments makes it refer to the response's list instead.
     */
    private List<BookDetailBean.CommentsBean> commentsBeanList;//书籍详情评论列表
    private TTAdNative mTTAdNative;//穿山甲广告
    /**
     * Holds the last text submitted in the nickname dialog, because setNickNameResult takes no
     * argument and reads the name from here after the server replies.
     */
    private String nickName;//正在设置的昵称

    //显示全部简介
    @OnClick(R.id.ll_showAll)
    void showAllIntroduce(){
        // Hiding the toggle and removing the single-line limit and end ellipsis set in initData
        // shows the whole introduction; nothing collapses it again.
        ll_showAll.setVisibility(View.GONE);
        tv_introduce.setSingleLine(false);
        tv_introduce.setEllipsize(null);
    }

    //跳转到目录界面
    @OnClick(R.id.tv_catalog)
    void showCatalogue(){
        // Opens the reader, like startRead, but also sets the isOpenDrawLayout flag; the book name
        // is added only once the details have loaded.
        Intent intent=new Intent(BookDetailActivity.this,BookReadActivity.class);
        intent.putExtra("bookId",bookId);
        if (bookDetailBean != null) {
            intent.putExtra("bookName", bookDetailBean.getTitle());
        }
        intent.putExtra("isOpenDrawLayout",true);
        launchActivity(intent);
    }

    //发表评论
    @OnClick(R.id.tv_comment_area)
    void inputComment(){
        // There are three branches: with no logged-in user it opens LoginActivity; a nickname that
        // is empty or equal to the fixed literal below must be set first; otherwise the comment
        // dialog opens.
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            if (!TextUtils.isEmpty(MyApplication.getInstance().getUserMessageBean().getNicheng())
                    && !MyApplication.getInstance().getUserMessageBean().getNicheng().equals("MYS用户")) {
                dialogInputComment = new DialogInputComment(this);
                dialogInputComment.show();
                dialogInputComment.setOnSendCommentListener(editText -> {
                    String content = editText.getText().toString().trim();
                    // Input that is empty or only whitespace closes the dialog and shows a prompt
                    // instead of sending. Non-empty text is sent with the user id, nickname and
                    // bookId, and this code leaves the dialog open.
                    if (TextUtils.isEmpty(content)) {//检测评论内容是否为空
                        dialogInputComment.dismiss();
                        showMessage(getResources().getString(R.string.please_input));
                    } else {
                        if (mPresenter != null) {
                            mPresenter.sendComment("saveComment", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookDetailActivity.this),
                                    "az", AppUtils.getVersionName(BookDetailActivity.this), MyApplication.getInstance().getUserMessageBean().getId(),
                                    MyApplication.getInstance().getUserMessageBean().getNicheng(), bookId, content);
                        }
                    }
                });
            } else {//设置昵称
                DialogSettingNick dialogSettingNick = new DialogSettingNick(this);
                dialogSettingNick.show();
                dialogSettingNick.setOnSettingNickListener(editText -> {
                    // The name is stored before the request so that setNickNameResult can copy it
                    // into the cached user on success.
                    nickName = editText.getText().toString().trim();
                    if (mPresenter != null) {
                        mPresenter.setNickName("saveNickName", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookDetailActivity.this),
                                "az", AppUtils.getVersionName(BookDetailActivity.this), MyApplication.getInstance().getUserMessageBean().getId(),
                                editText.getText().toString().trim());
                    }
                });
            }
        } else {
            Intent intent = new Intent(BookDetailActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    //查看更多评论
    @OnClick(R.id.tv_lookMoreComment)
    void lookMoreComment() {
        if (bookDetailBean != null) {
            Intent intent = new Intent();
            intent.putExtra("bookId", bookDetailBean.getId());
            intent.setClass(this, LookMoreBookCommentActivity.class);
            launchActivity(intent);
        }
    }

    //加入我的书架
    @OnClick(R.id.tv_pull_to_bookshelf)
    void pullToShelf() {
        // Requires a login. The request goes out only after the user confirms in the TipDialog,
        // and the confirm listener does not dismiss the dialog itself.
        if (MyApplication.getInstance().getUserMessageBean() != null) {
            TipDialog tipDialog = new TipDialog(this, getResources().getString(R.string.add_book_shelf));
            tipDialog.show();
            tipDialog.setOnConfirmButtonClickListener(() -> {
                if (mPresenter != null) {
                    mPresenter.addToBookShelf("addBookShelf", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookDetailActivity.this),
                            "az", AppUtils.getVersionName(BookDetailActivity.this), bookId, MyApplication.getInstance().getUserMessageBean().getId());
                }
            });
            tipDialog.setOnCancelButtonClickListener(() -> tipDialog.dismiss());
        } else {
            Intent intent = new Intent(BookDetailActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    //查看作者其他书籍
    @OnClick(R.id.tv_author)
    void authorOtherBook() {
        if (bookDetailBean != null) {
            Intent intent = new Intent();
            // Passes the author name as the search term and this class's name as the origin marker
            // for SearchActivity.
            intent.putExtra("SEARCH_AUTHOR_BOOK",bookDetailBean.getAuthor());
            intent.putExtra("className","BookDetailActivity");
            intent.setClass(this, SearchActivity.class);
            launchActivity(intent);
        }
    }

    //开始阅读
    @OnClick(R.id.tv_startRead)
    void startRead() {
        // The network check comes first, so an offline tap shows the server error message even
        // when details are loaded; an online tap before the details arrive does nothing.
        if (NetWorkUtil.isNetworkConnected(this)) {
            if (bookDetailBean != null) {
                Intent intent = new Intent(this, BookReadActivity.class);
                intent.putExtra("bookId", bookId);
                intent.putExtra("bookName", bookDetailBean.getTitle());
                launchActivity(intent);
            }
        } else {
            showMessage(getResources().getString(R.string.server_error));
        }
    }

    //关闭
    @OnClick(R.id.rel_back)
    void finishActivity(){
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
         // Builds the component from the app component and this view; inject then sets mPresenter
         // through BookDetailActivity_MembersInjector.
         DaggerBookDetailActivityComponent.builder()
         .appComponent(appComponent)
         .view(this)
         .build()
         .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters here: bookId is read before getBookDetail sends it, and initAdapter runs
        // before the request so the adapters exist when results arrive.
        setTextStyle();
        bookId=getIntent().getStringExtra("bookId");
        // The introduction starts truncated with an end ellipsis; showAllIntroduce undoes this.
        tv_introduce.setEllipsize(TextUtils.TruncateAt.END);
        initAdapter();
        getBookDetail();
        // ad_type defaults to "0" when it has not been stored.
        String adType = SharedPreUtils.getInstance().getString("ad_type", "0");
        // If the vip value parses to a positive integer, both banners are hidden. Otherwise "0"
        // selects the Google AdView and any other value selects the TTAdSdk banner container, and
        // the unused view is hidden.
        if (MyApplication.getInstance().getUserMessageBean() != null && Integer.parseInt(MyApplication.getInstance().getUserMessageBean().getVip()) > 0){
            mAdView.setVisibility(View.GONE);
            mBannerContainer.setVisibility(View.GONE);
        }else{
            if (adType.equals("0")){
                mBannerContainer.setVisibility(View.GONE);
                mAdView.setVisibility(View.VISIBLE);
                initGoogleBannerAd();
            }else{
                mBannerContainer.setVisibility(View.VISIBLE);
                mAdView.setVisibility(View.GONE);
                initTTBannerAd();
            }
        }
        // The refresh header closes after 1000 ms whether or not the request has finished. The
        // comment list is emptied and the details are fetched again, which also fetches the
        // most-read list again.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            commentsBeanList.clear();
            bookDetailCommentAdapter.notifyDataSetChanged();
            getBookDetail();
        });
        smartRefreshLayout.setEnableLoadMore(true);
    }

    //设置字体样式
    private void setTextStyle() {
        // Loads one font from the assets and applies it to the heading and button text views;
        // createFromAsset throws if the asset is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/方正粗雅宋_GBK.TTF");
        tv_bookName.setTypeface(typeface);
        tv_author.setTypeface(typeface);
        tv_authorName.setTypeface(typeface);
        tv_catalog.setTypeface(typeface);
        tv_comment_area.setTypeface(typeface);
        tv_most_people_read.setTypeface(typeface);
        tv_last_title.setTypeface(typeface);
        tv_update_date.setTypeface(typeface);
        tv_pull_to_bookshelf.setTypeface(typeface);
        tv_startRead.setTypeface(typeface);
    }

    //初始化谷歌广告
    private void initGoogleBannerAd(){
        // Sends a default request with no targeting. The listener only forwards to super, so load
        // failures are not handled here.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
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

    //初始化穿山甲广告
    private void initTTBannerAd() {
        // Requests one express banner with an accepted image size of 600x500. An error clears the
        // container, and a loaded ad is added to the container only after rendering succeeds in
        // bindAdListener.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 500)
                .build();
        //拉取广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                mBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty ad list returns without changing the container.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is used, and it rotates every 30 * 1000 = 30,000 ms. The
                // listener is bound before render() so that onRenderSuccess is received.
                TTNativeExpressAd mTTAd = list.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                mTTAd.render();
            }
        });
    }

    /**
     * 广告视图绑定广告交互事件
     */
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
                // Clearing the container first keeps at most one ad view in it if rendering
                // happens again.
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(view);
            }
        });
    }

    private void initAdapter() {
        // Both adapters start with empty lists, and later results pass in new lists through the
        // adapter setters. The comment list is vertical with nested scrolling off, so it scrolls
        // with the enclosing NestedScrollView; the most-read list scrolls horizontally.
        commentsBeanList = new ArrayList<>();
        bookDetailCommentAdapter = new BookDetailCommentAdapter(this, commentsBeanList);
        myRecycleView_comment.setLayoutManager(new LinearLayoutManager(this));
        myRecycleView_comment.setNestedScrollingEnabled(false);
        myRecycleView_comment.setAdapter(bookDetailCommentAdapter);
        mostPeopleReadBeanList = new ArrayList<>();
        mostPeopleReadAdapter = new MostPeopleReadAdapter(this,mostPeopleReadBeanList,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myRecycleView_mostPeopleRead.setLayoutManager(linearLayoutManager);
        myRecycleView_mostPeopleRead.setAdapter(mostPeopleReadAdapter);
        // Tapping a recommended book opens another instance of this activity for that book's id,
        // on top of this one.
        mostPeopleReadAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(BookDetailActivity.this,BookDetailActivity.class);
            intent.putExtra("bookId",mostPeopleReadBeanList.get(position).getId());
            launchActivity(intent);
        });
    }

    //获取书籍详情
    private void getBookDetail() {
        // Sends an empty string as the user id when nobody is logged in, and the logged-in user's
        // id otherwise. Nothing is requested if mPresenter was not injected.
        if (mPresenter != null) {
            if (MyApplication.getInstance().getUserMessageBean() == null) {
                mPresenter.getBookDetailData("getBookIndex", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this),
                        "az", AppUtils.getVersionName(this), bookId, "");
            } else {
                mPresenter.getBookDetailData("getBookIndex", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this),
                        "az", AppUtils.getVersionName(this), bookId, MyApplication.getInstance().getUserMessageBean().getId());
            }
        }
    }

    @Override
    public void showLoading() {
        // dialogLoading is inherited, not declared here, so it is null-checked before its
        // animation is started or stopped.
        if (dialogLoading != null){
            dialogLoading.startAnimation();
        }
    }

    @Override
    public void hideLoading() {
        if (dialogLoading != null){
            dialogLoading.stopAnimation();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
    public void post(Runnable runnable) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getBookDetailDataResult(BookDetailBean bookDetailBean) {
        // A null result is ignored and the page stays as it was.
        if (bookDetailBean != null){
            this.bookDetailBean = bookDetailBean;
            bookType = bookDetailBean.getFl1();
            if (!TextUtils.isEmpty(bookDetailBean.getPic1())){
                Glide.with(this).load(bookDetailBean.getPic1()).transform(new GlideRoundTransform(this,5)).into(iv_cover);
            }
            tv_title.setText(bookDetailBean.getTitle());
            tv_bookName.setText(bookDetailBean.getTitle());
            // The author label gets a localized prefix; the status, type and read-count views get
            // ": " put in front of the value.
            tv_author.setText(getResources().getString(R.string.author)+": ");
            tv_authorName.setText(bookDetailBean.getAuthor());
            tv_status.setText(": "+bookDetailBean.getZt());
            tv_type.setText(": "+bookDetailBean.getType());
            tv_wordCount.setText(bookDetailBean.getWordCount());
            tv_read_number.setText(": "+bookDetailBean.getRd());
            tv_introduce.setText(bookDetailBean.getContent());
            tv_last_title.setText(bookDetailBean.getLast_title());
            tv_update_date.setText(bookDetailBean.getUpdate_rq());
            // A one-character score gets ".0" added: "8" shows "8.0分" and "7.5" shows "7.5分". The
            // rating bar gets half the score, so "8" gives 4.0 and "7.5" gives 3.75.
            if (!TextUtils.isEmpty(bookDetailBean.getScore())){
                if (bookDetailBean.getScore().length() == 1){
                    tv_score_num.setText(bookDetailBean.getScore()+".0分");
                }else{
                    tv_score_num.setText(bookDetailBean.getScore()+"分");
                }
                mRatingBar.setRating(Float.parseFloat(bookDetailBean.getScore())/2);
            }
            // Any non-null comment list, even an empty one, shows the list and the more-comments
            // link; only a null list shows the no-data text.
            if (bookDetailBean.getComments() != null){
                tv_no_data.setVisibility(View.GONE);
                tv_lookMoreComment.setVisibility(View.VISIBLE);
                myRecycleView_comment.setVisibility(View.VISIBLE);
                commentsBeanList = bookDetailBean.getComments();
                bookDetailCommentAdapter.setCommentsBeanList(commentsBeanList);
            }else{
                tv_no_data.setVisibility(View.VISIBLE);
                tv_lookMoreComment.setVisibility(View.GONE);
                myRecycleView_comment.setVisibility(View.GONE);
            }
            // The most-read request needs the bookType from this response, so it is chained here
            // rather than started in initData.
            if (mPresenter != null){
                mPresenter.getReadOtherData("readerOthers",HttpRequestUrl.language,AppUtils.getSimSerialNumber(this)
                        ,"az",AppUtils.getVersionName(this),bookType);
            }
        }
    }

    //大家都在读
    @Override
    public void getReadOtherDataResult(List<MostPeopleReadBean> mostPeopleReadBeanList) {
        // A null or empty list hides the whole most-read section; otherwise the adapter receives
        // the new list.
        if (mostPeopleReadBeanList != null && mostPeopleReadBeanList.size() >0){
            ll_most_people_read.setVisibility(View.VISIBLE);
            this.mostPeopleReadBeanList = mostPeopleReadBeanList;
            mostPeopleReadAdapter.setMostPeopleReadBeanList(this.mostPeopleReadBeanList);
        }else{
            ll_most_people_read.setVisibility(View.GONE);
        }
    }

    //设置昵称
    @Override
    public void setNickNameResult() {
        // Copies the name captured in inputComment into the cached user. If that name is non-empty
        // and not the fixed literal, the next tap on the comment area opens the comment dialog.
        MyApplication.getInstance().getUserMessageBean().setNicheng(nickName);
    }

    //发表评论结果
    @Override
    public void sendCommentResult() {
        // Reloads the whole detail response so the comment list is fetched again after posting.
        getBookDetail();
    }

    //加入书架
    @Override
    public void addToBookShelfResult() {

    }

}
