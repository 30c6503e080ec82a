/*
 * Hosts the bookshelf screen: a two-tab TabLayout over a pager whose pages are the online
 * bookshelf list and the local books, plus a button that opens the reading history. initData fills
 * the parallel title and fragment arrays, attaches MyViewPagerAdapter through the child fragment
 * manager, then links the tabs to the pager so the tab labels come from getPageTitle. Each time
 * the fragment starts, setIndicator is posted to the tab layout to re-space the tabs through
 * reflection.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportFragment;
import com.lanrorio.redstone.di.component.DaggerBookShelfFragmentComponent;
import com.lanrorio.redstone.mvp.contract.BookShelfFragmentContract;
import com.lanrorio.redstone.mvp.presenter.BookShelfFragmentPresenter;
import com.lanrorio.redstone.mvp.ui.activity.ReadHistoryActivity;
import com.lanrorio.redstone.widget.CustomViewPager;

import java.lang.reflect.Field;

/**
 * 书架
 */
public class BookShelfFragment extends MySupportFragment<BookShelfFragmentPresenter> implements BookShelfFragmentContract.View {

    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    CustomViewPager mViewPager;

    /**
     * Parallel arrays: index i holds the title and the fragment for tab i, and their length of two
     * sets the page count.
     */
    private String[] mTabTitles = new String[2];
    private Fragment[] mFragmentArrays = new Fragment[2];

    @OnClick(R.id.iv_read_history)
    void readHistory() {
        // 阅读历史
        launchActivity(new Intent(getContext(), ReadHistoryActivity.class));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookShelfFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_shelf, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTabTitles[0] = getContext().getResources().getString(R.string.book_shelf);
        mTabTitles[1] = getContext().getResources().getString(R.string.local);

        // getItem returns these same instances by index.
        mFragmentArrays[0] = new BookShelfChildFragment();
        mFragmentArrays[1] = new BookLocalFragment();

        mTableLayout.setTabMode(TabLayout.MODE_FIXED);

        mViewPager.setScanScroll(true);
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        mViewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager()));

        // Called after setAdapter so the tabs are built from the adapter's two titles.
        mTableLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onStart() {
        // Runs on every start, so the tab margins are applied again each time; posting delays the
        // change until the tab layout has handled its pending layout.
        super.onStart();
        // 设置mTabStrip的margin
        mTableLayout.post(() -> setIndicator(mTableLayout, 10, 10));
    }

    /**
     * 设置TabLayout的mTabStrip的margin
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        // Reads TabLayout's private mTabStrip field by reflection. If the field is missing, the
        // exception is printed and the tabs keep their own margins.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // mTabStrip is TabLayout's internal LinearLayout holding one child view per tab.
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        // Needed because the field is private; without it get throws IllegalAccessException.
        tabStrip.setAccessible(true);
        LinearLayout linearLayout = null;
        try {
            linearLayout = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dip to pixels with the system display metrics; e.g. 10 dip at density 3.0 gives
        // 30 px, and the int cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            // Tab padding is removed so the margins alone set the gap between tabs.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip's width once the
            // margins are taken out.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 这个类，继承了FragmentPagerAdapter表示每个滑动的页面都是一个Fragment对象
     */
    final class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1, so it is 0 or 1 here.
            return mFragmentArrays[position];
        }

        @Override
        public int getCount() {
            return mFragmentArrays.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void post(Runnable runnable) {

    }
}
