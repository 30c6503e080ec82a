/*
 * Lists the books in the user's recent-reading record, with pull-to-refresh and tap-to-open.
 * initData first reads the stored comma-separated book ids and trims them, then builds the adapter
 * and sends the ids to the presenter. The answer arrives in getReadBookDataResult, which replaces
 * the list. A refresh resends the same ids that were read at startup. Tapping a row opens
 * BookDetailActivity with that book's id and title.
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
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerReadHistoryActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.ReadBookBean;
import com.lanrorio.redstone.mvp.contract.ReadHistoryActivityContract;
import com.lanrorio.redstone.mvp.presenter.ReadHistoryActivityPresenter;
import com.lanrorio.redstone.mvp.ui.adapter.ReadBookAdapter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class ReadHistoryActivity extends MySupportActivity<ReadHistoryActivityPresenter> implements ReadHistoryActivityContract.View {

    @BindView(R.id.myRecycleView)
    RecyclerView myRecycleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.rel_main)
    RelativeLayout rel_main;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private ReadBookAdapter readBookAdapter;
    private List<ReadBookBean> readBookBeanList;
    /**
     * The comma-separated ids stored under "latelyReadStrs", cut to 20 when longer. They are read
     * once in initData and reused unchanged on every refresh.
     */
    private String lateReadIds;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReadHistoryActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.read_history));
        // Runs before the first request so lateReadIds is set when initReadBookList sends it.
        getLatelyReadBookIds();
        initAdapter();
        initReadBookList();
    }

    /**
     * 获取最近阅读过的书籍的ID
     */
    private void getLatelyReadBookIds() {

        // With nothing stored this is the empty default, which is still sent as the id list.
        lateReadIds = SharedPreUtils.getInstance().getString("latelyReadStrs", "");
        if (!TextUtils.isEmpty(lateReadIds)) {
            // With 20 or fewer ids, the stored string is used exactly as it is.
            String[] readIds = lateReadIds.split(",");
            // Above 20 entries, the list is cut down to the last 20, in their order, and written
            // back. For example, 25 ids keep ids 6 through 25. The result always ends with a
            // trailing comma.
            if (readIds.length > 20) {
                lateReadIds = "";
                for (int i = 0; i < 20; i++) {
                    lateReadIds = lateReadIds + readIds[readIds.length - 20 + i] + ",";
                }
                SharedPreUtils.getInstance().putString("latelyReadStrs", lateReadIds);
            }
        }
    }

    private void initAdapter() {

        readBookBeanList = new ArrayList<>();
        readBookAdapter = new ReadBookAdapter(this, readBookBeanList);
        myRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myRecycleView.setNestedScrollingEnabled(false);
        myRecycleView.setAdapter(readBookAdapter);

        // A refresh does not clear the list. Rows change only when a non-empty result replaces
        // them.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(2000);
            initReadBookList();
        });

        // position indexes readBookBeanList, which getReadBookDataResult swaps for each new
        // result, so a click uses the same list the adapter last received.
        readBookAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("bookId", readBookBeanList.get(position).getId());
            intent.putExtra("bookName", readBookBeanList.get(position).getTitle());
            intent.setClass(this, BookDetailActivity.class);
            startActivity(intent);
        });
    }

    private void initReadBookList() {
        // The request is sent only when the presenter has been injected. The arguments are the
        // action "get_read_lists", language, SIM serial, "az", app version name and the id string.
        if (mPresenter != null) {
            mPresenter.getReadBookData("get_read_lists", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this), lateReadIds);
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
    public void getReadBookDataResult(List<ReadBookBean> readBookBeanList) {
        // A null or empty result changes nothing: the previous rows and the no-data image stay as
        // they were. A non-empty result replaces the field instead of appending to it, so each
        // refresh shows only the latest answer.
        if (readBookBeanList != null && readBookBeanList.size() > 0) {
            iv_no_data.setVisibility(View.GONE);
            this.readBookBeanList= readBookBeanList;
            readBookAdapter.setReadBookBeanList(readBookBeanList);
        }
    }

    /**
     * Clicking the back view ends the activity through killMyself.
     */
    @OnClick(R.id.rel_back)
    void finishCurrentView() {
        killMyself();
    }

    @Override
    public void post(Runnable runnable) {
    }
}
