/*
 * Shows a paged, filterable list of books. Four rows of filter chips, each a SwitchAdapter in a
 * flexbox row, set four string filters that go out with every page request through the presenter.
 * Three chip rows are built from string resources in initData, and the first row is built only
 * when the presenter returns library types through getFilterTypeDataResult. Any chip tap, and
 * pull-to-refresh, clears the shared bookStockBeanList and asks again for page 1, while load-more
 * raises pageIndex and appends. getBookStockDataResult adds each returned page to that same list,
 * passes it to the adapter and switches the no-more-data footer and the empty-state image.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportFragment;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerBookStockFragmentComponent;
import com.lanrorio.redstone.mvp.api.bean.BookStockAdapter;
import com.lanrorio.redstone.mvp.api.bean.BookStockBean;
import com.lanrorio.redstone.mvp.api.bean.FilterTypeBean;
import com.lanrorio.redstone.mvp.contract.BookStockFragmentContract;
import com.lanrorio.redstone.mvp.presenter.BookStockFragmentPresenter;
import com.lanrorio.redstone.mvp.ui.activity.BookDetailActivity;
import com.lanrorio.redstone.mvp.ui.adapter.SwitchAdapter;
import com.lanrorio.redstone.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is injected by the Dagger component in setupFragmentComponent and may be null, so
 * every request call checks it first.
 */
public class BookStockFragment extends MySupportFragment<BookStockFragmentPresenter> implements BookStockFragmentContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.myRecycleView_switch1)
    RecyclerView myRecycleView_switch1;
    @BindView(R.id.myRecycleView_switch2)
    RecyclerView myRecycleView_switch2;
    @BindView(R.id.myRecycleView_switch3)
    RecyclerView myRecycleView_switch3;
    @BindView(R.id.myRecycleView_switch4)
    RecyclerView myRecycleView_switch4;
    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    /**
     * One chip adapter per filter row; switchAdapter1 stays null until library types arrive.
     */
    private SwitchAdapter switchAdapter1, switchAdapter2, switchAdapter3, switchAdapter4;
    /**
     * Chip labels per row, in the same order the click handlers use to map a position to a filter
     * value.
     */
    private List<String> switchArr1, switchArr2, switchArr3, switchArr4;
    private List<FilterTypeBean> filterTypeBeans;//库类型列表，作点击事件使用
    private BookStockAdapter bookStockAdapter;
    /**
     * The list shown by bookStockAdapter; pages are appended to it, and it is cleared whenever the
     * query starts again from page 1.
     */
    private List<BookStockBean> bookStockBeanList;
    /**
     * For all four filters an empty string means no filter, and each value is sent unchanged with
     * every page request.
     */
    private String filter1 = "";  //库类型参数
    private String filter2 = "";   //章节数量参数
    private String filter3 = "";  //分类方式参数
    private String filter4 = "";  //连载状态参数
    private int pageIndex = 1; //当前获取的是第几页数据

    public BookStockFragment() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract View, then injects mPresenter
        // into it.
        DaggerBookStockFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_book_stock, container, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // switchArr1 starts empty; getFilterTypeDataResult fills it from the server reply.
        switchArr1 = new ArrayList<>();
        switchArr2 = new ArrayList<>();
        // The label lists must exist before initAdapter, which builds the chip adapters from them;
        // position 0 of each row is the all label, which the handlers map to an empty filter.
        switchArr2.add(getContext().getResources().getString(R.string.all));
        switchArr2.add(getContext().getResources().getString(R.string.select11));
        switchArr2.add(getContext().getResources().getString(R.string.select12));
        switchArr2.add(getContext().getResources().getString(R.string.select13));
        switchArr2.add(getContext().getResources().getString(R.string.select14));
        switchArr3 = new ArrayList<>();
        switchArr3.add(getContext().getResources().getString(R.string.all));
        switchArr3.add(getContext().getResources().getString(R.string.select32));
        switchArr3.add(getContext().getResources().getString(R.string.select33));
        switchArr4 = new ArrayList<>();
        switchArr4.add(getContext().getResources().getString(R.string.all));
        switchArr4.add(getContext().getResources().getString(R.string.select21));
        switchArr4.add(getContext().getResources().getString(R.string.select22));
        switchArr4.add(getContext().getResources().getString(R.string.select23));
        // Must run before any request so that the result callbacks find the list, the adapter and
        // the listeners already set up.
        initAdapter();
        if (mPresenter != null) {
            // Asks for the library types that fill the first chip row; the reply arrives in
            // getFilterTypeDataResult.
            mPresenter.getFilterTypeData("getIndexLibraryType", HttpRequestUrl.language, AppUtils.getSimSerialNumber(getContext()), "az", AppUtils.getVersionName(getContext()));
        }
        // The first page goes out with all four filters still empty, so it is unfiltered.
        getBookStockData(pageIndex);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        bookStockBeanList = new ArrayList<>();
        // The adapter is given bookStockBeanList, the same list that every clear, addAll and click
        // lookup below uses.
        bookStockAdapter = new BookStockAdapter(getContext(), bookStockBeanList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off nested scrolling for the book list, so its scroll events are not passed to a
        // nested-scrolling parent.
        myRecycleView.setNestedScrollingEnabled(false);
        myRecycleView.setAdapter(bookStockAdapter);
        bookStockAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            // The clicked position indexes bookStockBeanList, and that book's id goes to
            // BookDetailActivity as the bookId extra.
            intent.putExtra("bookId", bookStockBeanList.get(position).getId());
            startActivity(intent);
        });
        // Each chip row uses a flexbox layout in row direction, packed from the start edge.
        FlexboxLayoutManager fm2 = new FlexboxLayoutManager(getContext());
        fm2.setFlexDirection(FlexDirection.ROW);
        fm2.setJustifyContent(JustifyContent.FLEX_START);
        switchAdapter2 = new SwitchAdapter(getContext(), switchArr2);
        myRecycleView_switch2.setLayoutManager(fm2);
        myRecycleView_switch2.setAdapter(switchAdapter2);
        switchAdapter2.setOnItemClickListener(position -> {
            // Maps the tapped chip to filter2. For example, position 2 sends "25", and position 0,
            // the all chip, sends an empty string. Any other position leaves filter2 unchanged.
            switch (position) {
                case 0:
                    filter2 = "";
                    break;
                case 1:
                    filter2 = "5";
                    break;
                case 2:
                    filter2 = "25";
                    break;
                case 3:
                    filter2 = "50";
                    break;
                case 4:
                    filter2 = "100";
                    break;
            }
            // Clearing and notifying before the request removes stale rows and lets the reply be
            // appended to an empty list. pageIndex must go back to 1, or the new filter would
            // start from the old page number.
            bookStockBeanList.clear();
            bookStockAdapter.notifyDataSetChanged();
            pageIndex = 1;
            getBookStockData(pageIndex);
        });
        switchAdapter3 = new SwitchAdapter(getContext(), switchArr3);
        FlexboxLayoutManager fm3 = new FlexboxLayoutManager(getContext());
        fm3.setFlexDirection(FlexDirection.ROW);
        fm3.setJustifyContent(JustifyContent.FLEX_START);
        myRecycleView_switch3.setLayoutManager(fm3);
        myRecycleView_switch3.setAdapter(switchAdapter3);
        switchAdapter3.setOnItemClickListener(position -> {
            // Position 1 sends "shortChosen", position 2 sends "longChosen", and position 0 clears
            // the filter.
            switch (position) {
                case 0:
                    filter3 = "";
                    break;
                case 1:
                    filter3 = "shortChosen";
                    break;
                case 2:
                    filter3 = "longChosen";
                    break;
            }
            bookStockBeanList.clear();
            bookStockAdapter.notifyDataSetChanged();
            pageIndex = 1;
            getBookStockData(pageIndex);
        });
        switchAdapter4 = new SwitchAdapter(getContext(), switchArr4);
        FlexboxLayoutManager fm4 = new FlexboxLayoutManager(getContext());
        fm4.setFlexDirection(FlexDirection.ROW);
        fm4.setJustifyContent(JustifyContent.FLEX_START);
        myRecycleView_switch4.setLayoutManager(fm4);
        myRecycleView_switch4.setAdapter(switchAdapter4);
        switchAdapter4.setOnItemClickListener(position -> {
            // Positions 1 to 3 send "finished", "unfinished" and "recentUpdate"; position 0 clears
            // the filter.
            switch (position) {
                case 0:
                    filter4 = "";
                    break;
                case 1:
                    filter4 = "finished";
                    break;
                case 2:
                    filter4 = "unfinished";
                    break;
                case 3:
                    filter4 = "recentUpdate";
                    break;
            }
            bookStockBeanList.clear();
            bookStockAdapter.notifyDataSetChanged();
            pageIndex = 1;
            getBookStockData(pageIndex);
        });
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()));
        smartRefreshLayout.setFooterHeight(40f);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator closes after a fixed 1000 ms delay, whether or not the reply
            // has arrived.
            smartRefreshLayout.finishRefresh(1000);
            pageIndex = 1;
            bookStockBeanList.clear();
            bookStockAdapter.notifyDataSetChanged();
            getBookStockData(pageIndex);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more does not clear the list: pageIndex goes up by one, for example from 1 to
            // 2, and the reply is appended after the existing rows.
            smartRefreshLayout.finishLoadMore(1000);
            pageIndex++;
            getBookStockData(pageIndex);
        });
    }

    /**
     * Sends the current four filters with the given page; every caller passes pageIndex, and the
     * reply comes back in getBookStockDataResult.
     */
    private void getBookStockData(int page) {
        if (mPresenter != null) {
            mPresenter.getBookStockData("getIndexLibrary", HttpRequestUrl.language, AppUtils.getSimSerialNumber(getContext()), "az", AppUtils.getVersionName(getContext()), page, filter1, filter2, filter3, filter4);
        }
    }

    @Override
    public void showLoading() {
        // Both loading calls do nothing when the loading dialog is null.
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

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getFilterTypeDataResult(List<FilterTypeBean> filterTypeBeans) {
        // A null or empty reply builds no adapter for the first chip row, so that row stays empty.
        if (filterTypeBeans != null && filterTypeBeans.size() > 0) {
            this.filterTypeBeans = filterTypeBeans;
            // An entry with an empty id goes first, so chip 0 clears filter1. The insert changes
            // the received list, which is also the one just stored in the field.
            FilterTypeBean filterTypeBean = new FilterTypeBean();
            filterTypeBean.setFlmc("\u5168\u90e8");
            filterTypeBean.setId("");
            filterTypeBeans.add(0, filterTypeBean);
            // Labels are appended in list order, so each chip position matches the same index in
            // filterTypeBeans.
            for (int i = 0; i < filterTypeBeans.size(); i++) {
                switchArr1.add(filterTypeBeans.get(i).getFlmc());
            }
            switchAdapter1 = new SwitchAdapter(getContext(), switchArr1);
            FlexboxLayoutManager fm1 = new FlexboxLayoutManager(getContext());
            fm1.setFlexDirection(FlexDirection.ROW);
            fm1.setJustifyContent(JustifyContent.FLEX_START);
            myRecycleView_switch1.setLayoutManager(fm1);
            myRecycleView_switch1.setAdapter(switchAdapter1);
            switchAdapter1.setOnItemClickListener(position -> {
                // The position indexes the list captured by the lambda; for example, chip 0 gives
                // the empty id, which means no library filter.
                filter1 = filterTypeBeans.get(position).getId();
                bookStockBeanList.clear();
                bookStockAdapter.notifyDataSetChanged();
                pageIndex = 1;
                getBookStockData(pageIndex);
            });
        }
    }

    @Override
    public void getBookStockDataResult(List<BookStockBean> list, int pages) {
        // Only a non-empty page hides the empty image and is appended; a null or empty reply shows
        // the image and leaves the existing rows in place.
        if (list != null && list.size() > 0) {
            iv_no_data.setVisibility(View.GONE);
            // pages is compared with the page just loaded. With pages 3, loading page 3 turns
            // load-more off, while page 2 keeps it on.
            if (pageIndex == pages) {
                smartRefreshLayout.setNoMoreData(true);//设置数据全部加载完毕
            } else {
                smartRefreshLayout.setNoMoreData(false);
            }
            bookStockBeanList.addAll(list);
            // The adapter receives the whole accumulated list, not just the new page.
            bookStockAdapter.setBookStockBeanList(bookStockBeanList);
        } else {
            iv_no_data.setVisibility(View.VISIBLE);
        }

    }
}
