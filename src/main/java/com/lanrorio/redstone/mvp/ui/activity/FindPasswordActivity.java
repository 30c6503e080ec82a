/*
 * Shows the forgot-password screen with its title set, and closes when the back area is tapped.
 * The presenter is injected through DaggerFindPasswordActivityComponent. Messages and launches use
 * the same ArmsUtils helpers as the other screens.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.di.component.DaggerFindPasswordActivityComponent;
import com.lanrorio.redstone.mvp.contract.FindPasswordActivityContract;
import com.lanrorio.redstone.mvp.presenter.FindPasswordActivityPresenter;

/**
 * @description 找回密码
 */
public class FindPasswordActivity extends MySupportActivity<FindPasswordActivityPresenter> implements FindPasswordActivityContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title; // 标题

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the activity,
        // which fills mPresenter.
        DaggerFindPasswordActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.forget_password));
    }

    @Override
    public void showLoading() {
        // Loading calls are ignored while the inherited dialogLoading is null.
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
        // Throws on a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Throws on a null intent, then starts it through ArmsUtils.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.rel_back)
    void finishView() {
        // The back area finishes the activity through killMyself, the same path the view contract
        // uses.
        killMyself();
    }

    // 获取验证码成功
    @Override
    public void getIdentifyCodeResult() {

    }

    @Override
    public void post(Runnable runnable) {

    }

}
