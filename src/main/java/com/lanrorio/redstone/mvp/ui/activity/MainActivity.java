/*
 * Hosts three tab fragments in one FrameLayout and switches between them by hiding and showing,
 * not replacing, so a tab's fragment lives on once it is added. initData picks up any fragments
 * the fragment manager restored under the tags "book", "shelf" and "mine". It then selects the
 * book tab and requests missing runtime permissions on API 23 and later. It also asks the
 * presenter for the ad type, whose answer getAdTypeResult stores in shared preferences. menuClick
 * repeats the same hide-all, mark-selected, add-or-show steps for the tapped tab. The back key
 * leads to a two-press exit.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerMainActivityComponent;
import com.lanrorio.redstone.mvp.contract.MainActivityContract;
import com.lanrorio.redstone.mvp.presenter.MainActivityPresenter;
import com.lanrorio.redstone.mvp.ui.fragment.BookFragment;
import com.lanrorio.redstone.mvp.ui.fragment.BookShelfFragment;
import com.lanrorio.redstone.mvp.ui.fragment.MineFragment;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MySupportActivity<MainActivityPresenter> implements MainActivityContract.View {
    @BindView(R.id.mFrameLayout)
    FrameLayout mFrameLayout;
    @BindView(R.id.txt_book_shelf)
    LinearLayout txt_book_shelf;
    @BindView(R.id.txt_book)
    LinearLayout txt_book;
    @BindView(R.id.txt_mine)
    LinearLayout txt_mine;



    /**
     * Each tab fragment is created on first selection and kept afterwards; a null field means that
     * tab has not been added yet.
     */
    private BookShelfFragment bookShelfFragment;
    private BookFragment bookFragment;
    private MineFragment mineFragment;






    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    /**
     * Only the entries not yet granted are requested, as collected by requestPermission.
     */
    String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * Scratch list of permissions still missing; requestPermission clears it at the start of each
     * pass so no entry is counted twice.
     */
    List<String> mPermissionList = new ArrayList<>();
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // After a recreation the tab fragments come back from the saved state: they are taken up
        // by their tags and hidden, so none is added a second time over them.
        bookFragment = (BookFragment) fm.findFragmentByTag("book");
        bookShelfFragment = (BookShelfFragment) fm.findFragmentByTag("shelf");
        mineFragment = (MineFragment) fm.findFragmentByTag("mine");
        // Hiding everything first leaves only the book tab visible after the commit, even when
        // restored fragments come back shown.
        hideAllFragment(transaction);
        selected();
        txt_book.setSelected(true);

            // On a fresh start no tagged fragment exists, so the book tab is added under tag
            // "book", the tag the lookup above relies on after a recreation.
            if (bookFragment == null) {
                bookFragment = new BookFragment();
                transaction.add(R.id.mFrameLayout, bookFragment, "book");
            } else {
                transaction.show(bookFragment);
            }
        transaction.commit();


        // Runtime permission requests apply only from API 23 (M); on older versions permissions
        // are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission();
        }

        // mPresenter is checked because it is set by injection; the ad-type answer comes back
        // later through getAdTypeResult.
        if (mPresenter != null) {
            mPresenter.getAdType("get_ad_status", HttpRequestUrl.language,
                    AppUtils.getSimSerialNumber(this), "az",
                    AppUtils.getVersionName(this));
        }

    }

    private void requestPermission() {
        mPermissionList.clear();

        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }

        // An empty list means all are granted and no dialog is shown. Otherwise the missing ones
        // go out in one request with code 1; for example, if only location is missing, the array
        // holds just that one permission.
        if (!mPermissionList.isEmpty()) {
            String[] permissions = mPermissionList
                    .toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * The result is only passed on to the superclass; nothing in this class reacts to it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.txt_book, R.id.txt_book_shelf, R.id.txt_mine})
    public void menuClick(View view) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // All existing tabs are hidden first, so after the commit exactly one fragment is visible,
        // the one chosen below.
        hideAllFragment(transaction);
        switch (view.getId()) {
            case R.id.txt_book:
                selected();
                txt_book.setSelected(true);
                // The tag given on add matches the one initData looks up, so a fragment added here
                // is found again after the activity is recreated.
                if (bookFragment == null) {
                    bookFragment = new BookFragment();
                    transaction.add(R.id.mFrameLayout, bookFragment, "book");
                } else {
                    transaction.show(bookFragment);
                }
                transaction.commit();
                break;
            case R.id.txt_book_shelf:
                selected();
                txt_book_shelf.setSelected(true);
                if (bookShelfFragment == null) {
                    bookShelfFragment = new BookShelfFragment();
                    transaction.add(R.id.mFrameLayout, bookShelfFragment, "shelf");
                } else {
                    transaction.show(bookShelfFragment);
                }
                transaction.commit();
                break;
            case R.id.txt_mine:
                selected();
                txt_mine.setSelected(true);
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.mFrameLayout, mineFragment, "mine");
                } else {
                    transaction.show(mineFragment);
                }
                transaction.commit();
                break;
        }
    }

    /**
     * Clears the selected state of all three tab buttons; each caller then sets the chosen one, so
     * only one tab appears selected.
     */
    public void selected() {
        txt_book.setSelected(false);
        txt_book_shelf.setSelected(false);
        txt_mine.setSelected(false);
    }

    /**
     * 隐藏所有Fragment
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        if (bookShelfFragment != null) {
            transaction.hide(bookShelfFragment);
        }
        if (bookFragment != null) {
            transaction.hide(bookFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void post(Runnable runnable) {

    }
    /**
     * -1 means no earlier back press is on record.
     */
    private long firstPressTime = -1;
    private long lastPressTime;
    /**
     * Window in milliseconds within which a second back press quits.
     */
    private final long INTERVAL = 2000;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here and returns false after exitProcess; every other
        // key goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exitProcess();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    /**
     * Suppose a first press comes at t=1000: that time is stored and the prompt is shown. A press
     * at t=2500 gives 1500 ≤ 2000, which finishes the activity and ends the process. A press at
     * t=4000 instead gives 3000 > 2000, so 4000 becomes the new first press and the prompt appears
     * again.
     */
    private void exitProcess() {
        if (firstPressTime == -1) {
            firstPressTime = System.currentTimeMillis();

            this.showMessage("再按一次退出程序");

        } else {
            lastPressTime = System.currentTimeMillis();
            long time = lastPressTime - firstPressTime;

            if (time <= INTERVAL) {

                this.killMyself();
                // Ends the whole process right after finish, not only this activity.
                System.exit(0);
            } else {
                firstPressTime = lastPressTime;
                this.showMessage("再按一次退出程序");

            }
        }
    }

    @Override
    public void getAdTypeResult(String result) {
        // Stores the ad type returned by the server under "ad_type"; the log reads it back with
        // default "0", which appears only if nothing was stored.
        SharedPreUtils.getInstance().putString("ad_type", result);
        Log.e(TAG, "getAdTypeResult: " + "ad_type" +
                SharedPreUtils.getInstance().getString("ad_type", "0"));
    }
}
