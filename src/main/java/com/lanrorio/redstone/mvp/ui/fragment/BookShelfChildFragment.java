/*
 * Shows the user's bookshelf as a paged grid with pull-to-refresh, load-more, tap to open a book's
 * detail screen and long-press to remove it. initData switches between the main layout and the
 * no-network image, builds the adapter over bookShelfBeanList, then requests page pageIndex
 * through the presenter. The presenter answers through getBookShelfListResult, which appends the
 * page to the shared list and sets the empty image and the no-more-data flag. pageIndex and
 * bookShelfBeanList are the shared state: refresh and a completed removal reset them to page 1 and
 * an empty list before fetching again, while load-more only advances pageIndex.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportFragment;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerBookShelfChildFragmentComponent;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;
import com.lanrorio.redstone.mvp.contract.BookShelfChildFragmentContract;
import com.lanrorio.redstone.mvp.presenter.BookShelfChildFragmentPresenter;
import com.lanrorio.redstone.mvp.ui.activity.BookDetailActivity;
import com.lanrorio.redstone.mvp.ui.adapter.BookShelfAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.NetWorkUtil;
import com.lanrorio.redstone.widget.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class BookShelfChildFragment extends MySupportFragment<BookShelfChildFragmentPresenter> implements BookShelfChildFragmentContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rel_main)
    RelativeLayout rel_main;
    @BindView(R.id.myGridView)
    GridView myGridView;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.iv_no_net)
    ImageView iv_no_net;
    private BookShelfAdapter bookShelfAdapter;
    /**
     * Backing list shared with bookShelfAdapter and read by position in both click listeners; it
     * grows by one page per result and is emptied only on refresh or after a removal.
     */
    private List<BookShelfBean> bookShelfBeanList;
    /**
     * 1-based page number sent with each request and compared with the server's page count; e.g.
     * after two load-mores it is 3, and if pageCount is 3, load-more is switched off.
     */
    private int pageIndex = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookShelfChildFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shelf_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only visibility is decided here; the adapter setup and the first request below run
        // whether or not a network is found.
        if (NetWorkUtil.isNetworkConnected(getContext())) {
            rel_main.setVisibility(View.VISIBLE);
            iv_no_net.setVisibility(View.GONE);
        } else {
            rel_main.setVisibility(View.GONE);
            iv_no_net.setVisibility(View.VISIBLE);
        }

        initAdapter();
        getBookShelfData();
    }

    private void initAdapter() {
        // The list given to the adapter is the same instance later cleared and filled, so changes
        // to it are what the grid shows.
        bookShelfBeanList = new ArrayList<>();
        bookShelfAdapter = new BookShelfAdapter(getContext(), bookShelfBeanList, getActivity());
        myGridView.setAdapter(bookShelfAdapter);

        myGridView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(BookShelfChildFragment.this.getContext(), BookDetailActivity.class);
            // position indexes bookShelfBeanList, which lines up with the grid because the adapter
            // was built over that same list.
            intent.putExtra("bookId", bookShelfBeanList.get(position).getId());
            launchActivity(intent);
        });

        myGridView.setOnItemLongClickListener((parent, view, position, id) -> {
            TipDialog tipDialog = new TipDialog(getActivity(), getResources().getString(R.string.confirm_remove_form_bookshelf));
            tipDialog.show();
            tipDialog.setOnCancelButtonClickListener(() -> tipDialog.dismiss());
            tipDialog.setOnConfirmButtonClickListener(() -> {
                // Removal needs a logged-in user; without one only a snackbar message is shown.
                if (MyApplication.getInstance().getUserMessageBean() != null) {
                    // The entry is identified by its shujia_id, not by the book id used for the
                    // detail screen; the reload after a removal happens in
                    // getRemoveFromBookShelfResult.
                    if (mPresenter != null)
                        mPresenter.removeFromBookShelf("deleteBookMore", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookShelfChildFragment.this.getContext()), "az", AppUtils.getVersionName(getContext()), MyApplication.getInstance().getUserMessageBean().getId(), bookShelfBeanList.get(position).getShujia_id());
                } else {
                    showMessage(getResources().getString(R.string.user_no_login));
                }
            });
            // Returning true consumes the long press, so the item-click listener does not also
            // open the detail screen.
            return true;
        });

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh header closes after a fixed one-second delay, regardless of when the
            // response arrives.
            smartRefreshLayout.finishRefresh(1000);
            pageIndex = 1;
            // Clearing before the fetch keeps page 1 from being appended after the pages already
            // shown.
            bookShelfBeanList.clear();
            bookShelfAdapter.notifyDataSetChanged();
            getBookShelfData();
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000);
            // The next page is appended by getBookShelfListResult, so the list grows rather than
            // being replaced.
            pageIndex += 1;
            getBookShelfData();
        });
    }

    /**
     * Does nothing until the presenter is injected; without a user bean the same request is sent
     * with an empty string in place of the user id.
     */
    private void getBookShelfData() {
        if (mPresenter != null) {
            if (MyApplication.getInstance().getUserMessageBean() != null) {
                mPresenter.getBookShelf("getBookShelf", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookShelfChildFragment.this.getContext()), "az", AppUtils.getVersionName(getContext()), MyApplication.getInstance().getUserMessageBean().getId(), pageIndex);
            } else {
                mPresenter.getBookShelf("getBookShelf", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookShelfChildFragment.this.getContext()), "az", AppUtils.getVersionName(getContext()), "", pageIndex);
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void getBookShelfListResult(List<BookShelfBean> list, int pageCount) {
        // A null or empty page leaves the list as it is and shows the no-data image, even when
        // earlier pages are still displayed.
        if (list != null && list.size() > 0) {
            iv_no_data.setVisibility(View.GONE);
            // Equal values mean the last page has arrived and load-more is disabled; e.g.
            // pageIndex 2 with pageCount 3 keeps it enabled.
            if (pageIndex == pageCount)
                smartRefreshLayout.setNoMoreData(true);
            else {
                smartRefreshLayout.setNoMoreData(false);
            }

            bookShelfBeanList.addAll(list);
            // Passes the shared list back to the adapter so it redraws with the appended page.
            bookShelfAdapter.setBookShelfBeanList(bookShelfBeanList);
        } else {
            iv_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRemoveFromBookShelfResult() {
        if (mPresenter != null) {
            // reload from the first page so results are not appended to the old list
            pageIndex = 1;
            bookShelfBeanList.clear();
            bookShelfAdapter.notifyDataSetChanged();
            // Same request as getBookShelfData, repeated here after the reset to page 1.
            if (MyApplication.getInstance().getUserMessageBean() != null) {
                mPresenter.getBookShelf("getBookShelf", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookShelfChildFragment.this.getContext()), "az", AppUtils.getVersionName(getContext()), MyApplication.getInstance().getUserMessageBean().getId(), pageIndex);
            } else {
                mPresenter.getBookShelf("getBookShelf", HttpRequestUrl.language, AppUtils.getSimSerialNumber(BookShelfChildFragment.this.getContext()), "az", AppUtils.getVersionName(getContext()), "", pageIndex);
            }
        }
    }
}
