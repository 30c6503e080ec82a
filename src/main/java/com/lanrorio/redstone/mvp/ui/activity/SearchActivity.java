/*
 * Search screen that shows recommended books in a grid until a search runs, then a paged list of
 * matching books inside a pull-to-refresh layout. Text from the input box, or from the
 * "SEARCH_AUTHOR_BOOK" intent extra, goes through initAddBookList to the presenter's selectBook
 * call. Results come back through selectBookResult, which appends them to addBookBeanList.
 * pageIndex is shared state: the search button and pull-to-refresh reset it to 1 and clear the
 * list, while load-more increments it. Recommendations are requested once in initData and arrive
 * in getSearchDefaultResult, and tapping an item in either list opens BookDetailActivity with that
 * book's id.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.lanrorio.redstone.di.component.DaggerSearchActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.AddBookBean;
import com.lanrorio.redstone.mvp.api.bean.SearchRecommendBean;
import com.lanrorio.redstone.mvp.contract.SearchActivityContract;
import com.lanrorio.redstone.mvp.presenter.SearchActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.AddBookAdapter;
import com.lanrorio.redstone.mvp.ui.adapter.RecommendAdapter;
import com.lanrorio.redstone.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends MySupportActivity<SearchActivityPresenter> implements SearchActivityContract.View {

    @BindView(R.id.et_search_content)
    EditText et_search_content;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    @BindView(R.id.myGridView)
    GridView myGridView;

    @BindView(R.id.rel_search_detail)
    RelativeLayout rel_search_detail;

    @BindView(R.id.ll_search_recommend)
    LinearLayout ll_search_recommend;

    /**
     * 1-based page number sent with every selectBook request; selectBookResult compares it with
     * the server's pageCount to decide whether load-more stays enabled.
     */
    private int pageIndex = 1;

    private RecommendAdapter recommendAdapter;

    /**
     * Backing list shared with RecommendAdapter; the grid click handler looks a position up in
     * this list, so it must hold the same items in the same order as the adapter shows.
     */
    private List<SearchRecommendBean> searchRecommendBeanList;

    private AddBookAdapter addBookAdapter;

    /**
     * Results accumulated across pages; each response appends to it, and only a new search or a
     * refresh clears it.
     */
    private List<AddBookBean> addBookBeanList;

    @OnClick(R.id.rel_back)
    void finishCurrentView() {
        killMyself();
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Reset before clearing so the new query starts from the first page; after paging to page
        // 3, tapping search asks for page 1 again.
        pageIndex = 1;
        // The list only exists once initAdapter has run, hence the null check before clearing it.
        if (addBookBeanList != null) {
            addBookBeanList.clear();
            addBookAdapter.notifyDataSetChanged();
        }
        // Trimmed, so input made only of spaces counts as empty and initAddBookList rejects it
        // with a prompt.
        String searchContent = et_search_content.getText().toString().trim();
        initAddBookList(pageIndex, searchContent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchActivityComponent.builder().appComponent(appComponent).view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A search term handed over by the launching screen fills the box and starts a search at
        // once; without it, only the recommendations load.
        String searchBook = getIntent().getStringExtra("SEARCH_AUTHOR_BOOK");
        if (!TextUtils.isEmpty(searchBook)) {
            et_search_content.setText(searchBook);
            initAddBookList(pageIndex, searchBook);
        }
        initAdapter();
        getSearchDefault();
    }

    /**
     * Creates both adapters over their own backing lists and wires item clicks, pull-to-refresh
     * and load-more; every later update goes through these same list instances.
     */
    private void initAdapter() {
        this.searchRecommendBeanList = new ArrayList<>();
        recommendAdapter = new RecommendAdapter(this, searchRecommendBeanList);
        myGridView.setAdapter(recommendAdapter);
        // Grid clicks pass only the book id to the detail screen.
        recommendAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("bookId", searchRecommendBeanList.get(position).getId());
            intent.setClass(SearchActivity.this, BookDetailActivity.class);
            startActivity(intent);
        });

        this.addBookBeanList = new ArrayList<>();
        addBookAdapter = new AddBookAdapter(this, addBookBeanList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myRecycleView.setAdapter(addBookAdapter);
        addBookAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("bookId", addBookBeanList.get(position).getId());
            // List clicks also pass the title as "bookName", and they start the screen through
            // launchActivity rather than startActivity.
            intent.putExtra("bookName", addBookBeanList.get(position).getTitle());
            intent.setClass(SearchActivity.this, BookDetailActivity.class);
            launchActivity(intent);
        });
        //设置 Footer 为 球脉冲
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        smartRefreshLayout.setFooterHeight(40f);
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // The refresh header closes after a fixed 2000 ms delay, not when the response
            // arrives.
            smartRefreshLayout.finishRefresh(2000);
            pageIndex = 1;
            // Cleared so the refreshed page 1 replaces the old results instead of being appended
            // to them.
            addBookBeanList.clear();
            addBookAdapter.notifyDataSetChanged();
            String searchContent = et_search_content.getText().toString().trim();
            initAddBookList(pageIndex, searchContent);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The footer closes after a fixed 1000 ms; the page is bumped before the request, so
            // after the first page the next call asks for page 2.
            smartRefreshLayout.finishLoadMore(1000);
            pageIndex = pageIndex + 1;
            String searchContent = et_search_content.getText().toString().trim();
            initAddBookList(pageIndex, searchContent);
        });
    }

    //获得搜索默认值
    private void getSearchDefault() {
        // The presenter is injected in setupActivityComponent; if it is absent, no request is
        // sent.
        if (mPresenter != null) {
            mPresenter.getSearchDefault("getSearchDefault", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this));
        }
    }

    private void initAddBookList(int pageIndex, String searchContent) {
        // Empty input shows a prompt and sends nothing; this check also covers refresh and
        // load-more, because both read the same box.
        if (TextUtils.isEmpty(searchContent)) {
            showMessage(getResources().getString(R.string.input_search_content));
            return;
        }
        if (mPresenter != null) {
            mPresenter.selectBook("selectBook", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this), pageIndex, searchContent);
        }
    }

    @Override
    public void showLoading() {
        // dialogLoading comes from the base activity, so both loading methods do nothing when it
        // is absent.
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
        // Throws on a null message before any snackbar is shown.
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
    public void getSearchDefaultResult(List<SearchRecommendBean> recommendList) {
        // A null or empty response leaves the grid as it is; otherwise the items are appended to
        // the existing backing list and handed back to the adapter.
        if (recommendList != null && recommendList.size() > 0) {
            searchRecommendBeanList.addAll(recommendList);
            recommendAdapter.setRecommendBook(searchRecommendBeanList);
        }
    }

    @Override
    public void selectBookResult(List<AddBookBean> bookList, int pageCount) {
        // Any search response, even an empty one, hides the recommendation panel and shows the
        // results layout.
        smartRefreshLayout.setVisibility(View.VISIBLE);
        ll_search_recommend.setVisibility(View.GONE);
        if (bookList != null && bookList.size() > 0) {
            iv_no_data.setVisibility(View.GONE);
            // Detects the last page: with pageCount 3, the response to page 3 turns load-more off,
            // while pages 1 and 2 leave it on.
            if (pageIndex == pageCount) {
                smartRefreshLayout.setNoMoreData(true);
            } else {
                smartRefreshLayout.setNoMoreData(false);
            }
            // The keyboard is hidden only when some view has focus, because the window token comes
            // from that view.
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
            addBookBeanList.addAll(bookList);
            addBookAdapter.setAddBookBeans(addBookBeanList);
        } else {
            // An empty or null page shows the no-data image and turns load-more off.
            iv_no_data.setVisibility(View.VISIBLE);
            smartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void post(Runnable runnable) {

    }
}
