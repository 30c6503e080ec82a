/*
 * Shows the signed-in user's purchase history as a paged list with pull-to-refresh and load-more.
 * initData sets the title, shows either the no-network image or the main layout, builds the
 * adapter and asks the presenter for page 1. Each page comes back through
 * getPurchaseHistoryResult, which appends its rows to purchaseHistoryBeanList and hands that list
 * to the adapter. The refresh listener and the load-more listener share pageIndex: refresh resets
 * it to 1 and empties the list, and load-more adds one, so the page each request asks for depends
 * on the swipes made before it.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerPurchaseHistoryActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.PurchaseHistoryBean;
import com.lanrorio.redstone.mvp.contract.PurchaseHistoryActivityContract;
import com.lanrorio.redstone.mvp.presenter.PurchaseHistoryActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.PurchaseHistoryAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHistoryActivity extends MySupportActivity<PurchaseHistoryActivityPresenter> implements PurchaseHistoryActivityContract.View {

    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rel_main)
    RelativeLayout rel_main;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.iv_no_net)
    ImageView iv_no_net;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Holds every row received since the last refresh. It is given to the adapter at construction
     * and again after each append.
     */
    private List<PurchaseHistoryBean> purchaseHistoryBeanList;
    private PurchaseHistoryAdapter purchaseHistoryAdapter;
    /**
     * The 1-based page of the latest request. It starts at 1, goes back to 1 on refresh and grows
     * by one on each load-more.
     */
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter. If mPresenter is still null when initPurchaseHistory runs, no
        // request is sent.
        DaggerPurchaseHistoryActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        tv_title.setText(getResources().getString(R.string.purchase_history));

        // The network is checked only once, here. The first request below is still attempted when
        // offline; only the main layout is hidden.
        if (NetWorkUtil.isNetworkConnected(this)) {
            iv_no_net.setVisibility(View.GONE);
            rel_main.setVisibility(View.VISIBLE);
        } else {
            iv_no_net.setVisibility(View.VISIBLE);
            rel_main.setVisibility(View.GONE);
        }

        // The adapter and list must exist before the first request, because
        // getPurchaseHistoryResult appends to the list and calls the adapter.
        initAdapter();
        initPurchaseHistory(pageIndex);
    }

    private void initAdapter() {
        purchaseHistoryBeanList = new ArrayList<>();
        purchaseHistoryAdapter = new PurchaseHistoryAdapter(this, purchaseHistoryBeanList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myRecycleView.setAdapter(purchaseHistoryAdapter);

        purchaseHistoryAdapter.setOnLookDetailClickListener(position -> {

        });
        purchaseHistoryAdapter.setOnItemClickListener(position -> {

        });

        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        smartRefreshLayout.setFooterHeight(40);
        // Resetting the page, emptying the list and notifying the adapter before asking again
        // clears the old rows first, so page 1 is not appended after stale rows.
        // finishRefresh(1000) closes the indicator after a fixed delay, whether or not the request
        // has finished.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1000);
            pageIndex = 1;
            purchaseHistoryBeanList.clear();
            purchaseHistoryAdapter.notifyDataSetChanged();
            initPurchaseHistory(pageIndex);
        });
        // Each swipe asks for the next page, for example 1 then 2 then 3, and the rows that come
        // back are appended. pageIndex advances even when the page that comes back is empty.
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1000);
            pageIndex ++;
            initPurchaseHistory(pageIndex);
        });
    }

    private void initPurchaseHistory(int pageIndex) {
        // The request needs both an injected presenter and a non-empty user id; otherwise nothing
        // is sent and the list stays as it is. The arguments are the action "getBuyList",
        // language, SIM serial, "az", app version name, user id and page.
        if (mPresenter != null && !TextUtils.isEmpty(MyApplication.getInstance().getUserMessageBean().getId())) {
            mPresenter.getPurchaseHistory("getBuyList", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this), MyApplication.getInstance().getUserMessageBean().getId(), pageIndex);
        }
    }

    @Override
    public void showLoading() {
        // dialogLoading may be null, so both loading methods check it first.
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
        // A null message throws here. Each message shown also makes the no-data image visible,
        // whatever rows are listed.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
        iv_no_data.setVisibility(View.VISIBLE);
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

    /**
     * Clicking the back view ends the activity through killMyself.
     */
    @OnClick(R.id.rel_back)
    void finishActivity() {
        killMyself();
    }

    /**
     * An empty or null page keeps the current rows, and shows the no-data image only when no
     * earlier page is listed.
     */
    @Override
    public void getPurchaseHistoryResult(List<PurchaseHistoryBean> purchaseHistoryBeanList) {
        if (purchaseHistoryBeanList != null && purchaseHistoryBeanList.size() > 0) {
            // Appends rather than replaces, so a 10-row page 1 followed by a 10-row page 2 lists
            // 20 rows.
            this.purchaseHistoryBeanList.addAll(purchaseHistoryBeanList);
            purchaseHistoryAdapter.setPurchaseHistoryBeanList(this.purchaseHistoryBeanList);
            iv_no_data.setVisibility(View.GONE);
        } else if (this.purchaseHistoryBeanList.isEmpty()) {
            iv_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void post(Runnable runnable) {
    }
}
