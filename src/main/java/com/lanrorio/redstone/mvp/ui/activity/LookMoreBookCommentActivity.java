/*
 * Shows a paged list of comments for the book whose id arrives in the "bookId" extra. initData
 * picks the main layout or the no-network image, sets up the adapter and the refresh and load-more
 * handlers, then asks the presenter for page 1. getBookDetailMoreCommentResult appends each
 * returned page to the shared list and sets whether more pages may load. Refresh clears the list
 * and restarts at page 1, load-more moves to the next page, and tapping a row opens that comment's
 * detail screen.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerLookMoreBookCommentActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.BookDetailMoreCommentBean;
import com.lanrorio.redstone.mvp.contract.LookMoreBookCommentActivityContract;
import com.lanrorio.redstone.mvp.presenter.LookMoreBookCommentActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.BookDetailMoreCommentAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

public class LookMoreBookCommentActivity extends MySupportActivity<LookMoreBookCommentActivityPresenter> implements LookMoreBookCommentActivityContract.View {

    private static final String TAG = "LookMoreBookCommentActivity";
    @BindView(R.id.iv_no_net)
    ImageView iv_no_net;

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    @BindView(R.id.rel_main)
    RelativeLayout rel_main;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Owned by the activity and handed to the adapter at construction. Results append to it,
     * refresh clears it, and item clicks index into it.
     */
    private List<BookDetailMoreCommentBean> bookDetailMoreCommentBeanList;

    private BookDetailMoreCommentAdapter bookDetailMoreCommentAdapter;

    private String bookId;

    /**
     * The 1-based page of the latest request; the result handler compares it with totalPage.
     */
    private int pageIndex = 1;

    @OnClick(R.id.rel_back)
    void finishCurrentView(){
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLookMoreBookCommentActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_look_more_book_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.more_comment));

        // Connectivity is checked only once at start, and the first page is requested below
        // whether or not a network is present.
        if(NetWorkUtil.isNetworkConnected(this) == true){
            rel_main.setVisibility(View.VISIBLE);
            iv_no_net.setVisibility(View.GONE);
        }else{
            rel_main.setVisibility(View.GONE);
            iv_no_net.setVisibility(View.VISIBLE);
        }

        bookId = getIntent().getStringExtra("bookId");

        initAdapter();

        initCommentList(pageIndex);

    }

    private void initAdapter(){
        bookDetailMoreCommentBeanList = new ArrayList<>();
        bookDetailMoreCommentAdapter = new BookDetailMoreCommentAdapter(LookMoreBookCommentActivity.this,bookDetailMoreCommentBeanList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myRecycleView.setNestedScrollingEnabled(false);
        myRecycleView.setAdapter(bookDetailMoreCommentAdapter);

        BallPulseFooter ballPulseFooter = new BallPulseFooter(LookMoreBookCommentActivity.this);
        smartRefreshLayout.setRefreshFooter(ballPulseFooter);
        smartRefreshLayout.setFooterHeight(40);

        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // The refresh indicator closes after a fixed 2000 ms, independent of when the response
            // arrives.
            refreshlayout.finishRefresh(2000);

            // The list is cleared before the request so the new first page is not appended after
            // the old rows.
            pageIndex = 1;
            bookDetailMoreCommentBeanList.clear();
            bookDetailMoreCommentAdapter.notifyDataSetChanged();

            initCommentList(pageIndex);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(2000);

            // The page number rises before the request: with pages 1 and 2 shown, a pull up
            // requests page 3.
            pageIndex++;

            initCommentList(pageIndex);
        });

        bookDetailMoreCommentAdapter.setOnItemClickListener(position -> {

            Intent intent = new Intent();
            // position indexes the activity's list, which is the same list the adapter displays,
            // so the row's id is sent as "pid" together with its book id.
            intent.putExtra("pid",bookDetailMoreCommentBeanList.get(position).getId());
            intent.putExtra("bookId",bookDetailMoreCommentBeanList.get(position).getBookId());
            intent.setClass(LookMoreBookCommentActivity.this,BookCommentDetailActivity.class);
            launchActivity(intent);

        });

    }

    /**
     * The parameter shadows the field, but callers always pass the field's current value.
     */
    private void initCommentList(int pageIndex){

        if(mPresenter != null){
            mPresenter.getBookDetailMoreComment("getBookIndexComments",HttpRequestUrl.language,AppUtils.getSimSerialNumber(LookMoreBookCommentActivity.this),"az",AppUtils.getVersionName(LookMoreBookCommentActivity.this),bookId,pageIndex);
        }

    }

    @Override
    public void showLoading() {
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
    public void getBookDetailMoreCommentResult(List<BookDetailMoreCommentBean> bookDetailMoreCommentBeanList, int totalPage) {
        if(bookDetailMoreCommentBeanList != null && bookDetailMoreCommentBeanList.size() > 0){

            // For example, with totalPage 3, the page-3 result turns load-more off, while page 2
            // leaves it on.
            if(pageIndex == totalPage){
                smartRefreshLayout.setNoMoreData(true);
            }else{
                smartRefreshLayout.setNoMoreData(false);
            }

            iv_no_data.setVisibility(View.GONE);

            // The parameter shadows the field, so the activity's list must be reached through this
            // to append the page.
            this.bookDetailMoreCommentBeanList.addAll(bookDetailMoreCommentBeanList);

            // The adapter is given the whole accumulated list, not just the new page.
            bookDetailMoreCommentAdapter.setBookDetailMoreCommentBeans(this.bookDetailMoreCommentBeanList);

        }else{
            // A null or empty page shows the no-data image and turns load-more off; this also
            // happens when a later page comes back empty and earlier rows are still on screen.
            iv_no_data.setVisibility(View.VISIBLE);

            smartRefreshLayout.setNoMoreData(true);
        }

    }

    /**
     * The contract requires post, but here it runs nothing, so any runnable passed in is dropped.
     */
    @Override
    public void post(Runnable runnable) {}
}
