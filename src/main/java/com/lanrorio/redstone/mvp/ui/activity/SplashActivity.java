/*
 * Launch screen. It first applies a stored language choice to the app's resources. If a token is
 * saved, it asks the presenter for the user's details. After 2 s it opens SwitchSexActivity on
 * first launch or MainActivity afterwards, then finishes. The user request and the timer run
 * independently, so the next screen opens after 2 s whether or not the response has arrived;
 * getUserMessageResult stores the user in MyApplication and saves the returned token.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerSplashActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.contract.SplashActivityContract;
import com.lanrorio.redstone.mvp.presenter.SplashActivityPresenter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;

import java.util.Locale;

public class SplashActivity extends MySupportActivity<SplashActivityPresenter> implements SplashActivityContract.View {

    /**
     * Created on the UI thread, so the delayed task runs there; onDestroy removes it.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashActivityComponent.builder().appComponent(appComponent).view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置语言类型
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Defaults to true when the preference has never been written.
        boolean isShowSimpleChinese = SharedPreUtils.getInstance().getBoolean("isShowSimpleChinese", true);
        if (isShowSimpleChinese) {
            config.locale = Locale.TRADITIONAL_CHINESE;
        } else {
            config.locale = Locale.SIMPLIFIED_CHINESE;
        }
        // Applies the chosen locale to this Resources object so strings loaded afterwards use it.
        resources.updateConfiguration(config, dm);
        // An empty default means that with no saved token, no user request is sent.
        String token = SharedPreUtils.getInstance().getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            if (mPresenter != null) {
                mPresenter.getUserMessage("getUsr", HttpRequestUrl.language, AppUtils.getSimSerialNumber(this), "az", AppUtils.getVersionName(this), token);
            }
        }
        // The 2000 ms delay is what sets how long the splash stays visible.
        mHandler.postDelayed(() -> showMainActivity(), 2000);
    }

    private void showMainActivity() {
        Intent intent;
        // True by default; SwitchSexActivity sets it to false when it opens, so every later launch
        // goes straight to MainActivity.
        boolean isFirstEnterApp = SharedPreUtils.getInstance().getBoolean("isFirstEnterApp", true);
        if (isFirstEnterApp) {
            intent = new Intent(SplashActivity.this, SwitchSexActivity.class);
        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        launchActivity(intent);
        // Finishing here keeps the back key on the next screen from returning to the splash.
        killMyself();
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
    public void getUserMessageResult(UserMessageBean userMessageBean) {
        // A null result is ignored; otherwise the saved token is replaced by the one the server
        // returned.
        if (userMessageBean != null) {
            MyApplication.getInstance().setUserMessageBean(userMessageBean);
            SharedPreUtils.getInstance().putString("token", userMessageBean.getToken());
        }
    }

    @Override
    public void guestLoginResult() {

    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left within the 2 s, the screen opens no next one.
        mHandler.removeCallbacksAndMessages(null);
    }
}
