/*
 * A screen with two tabs whose pages are a book-city fragment and a library fragment, plus a
 * search entry. initData fills the paired title and fragment arrays and fixes the tab mode. It
 * then gives the custom pager an adapter over the child fragment manager and links the TabLayout
 * to it, so the tabs take their labels from getPageTitle. A click on the search view starts
 * SearchActivity through ArmsUtils. The presenter comes from the Dagger component, and setData and
 * killMyself do nothing.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportFragment;
import com.lanrorio.redstone.di.component.DaggerBookFragmentComponent;
import com.lanrorio.redstone.mvp.contract.BookFragmentContract;
import com.lanrorio.redstone.mvp.presenter.BookFragmentPresenter;
import com.lanrorio.redstone.mvp.ui.activity.SearchActivity;
import com.lanrorio.redstone.widget.CustomViewPager;

/**
 * 书城: the chosen books (BookCityFragment) and the library (BookStockFragment) under two tabs.
 */
public class BookFragment extends MySupportFragment<BookFragmentPresenter> implements BookFragmentContract.View {

    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    CustomViewPager mViewPager;

    /**
     * Paired by index: tab 0 is the book city and tab 1 the library.
     */
    private String[] mTabTitles = new String[2];
    /**
     * Both fragments are created once in initData, and the adapter returns these same instances
     * for the pages.
     */
    private Fragment[] mFragmentArrays = new Fragment[2];

    @OnClick(R.id.tv_book_search)
    void search() {
        // 搜索: no extras, so the search screen shows its ranked list and a free search box.
        launchActivity(new Intent(getContext(), SearchActivity.class));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both titles must be filled before setupWithViewPager, which reads them through
        // getPageTitle to label the tabs.
        mTabTitles[0] = getContext().getResources().getString(R.string.book_chosen);
        mTabTitles[1] = getContext().getResources().getString(R.string.book_stock);

        mFragmentArrays[0] = new BookCityFragment();
        mFragmentArrays[1] = new BookStockFragment();

        // In fixed mode every tab is laid out at once, with no scrolling of the tab bar.
        mTableLayout.setTabMode(TabLayout.MODE_FIXED);

        mViewPager.setScanScroll(true);
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        mViewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager()));

        // This has to follow setAdapter, because the tabs are built from the adapter's count and
        // titles.
        mTableLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Each page is one of the two fragments.
     */
    final class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Valid positions are 0 and 1; any other index would throw
            // ArrayIndexOutOfBoundsException.
            return mFragmentArrays[position];
        }

        @Override
        public int getCount() {
            // The page count follows the array length, which is 2, so the tabs and pages always
            // match.
            return mFragmentArrays.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes from the same index as the page, which keeps each tab label matched
            // with its fragment.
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
}
