/*
 * A sign-up screen that turns a phone number and a password into a register request. register
 * trims both fields and stops with a snackbar if either is empty; otherwise it passes them to the
 * presenter along with the language, the SIM serial and the app version. The presenter is supplied
 * by the Dagger component built in setupActivityComponent. It answers through the contract
 * methods: showLoading and hideLoading drive the base class's loading dialog, and registerResult
 * closes the screen.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerRegisterActivityComponent;
import com.lanrorio.redstone.mvp.contract.RegisterActivityContract;
import com.lanrorio.redstone.mvp.presenter.RegisterActivityPresenter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.ToastUtils;

/**
 * 注册账号: a phone number and a password; on success the screen closes back to the login.
 */
public class RegisterActivity extends MySupportActivity<RegisterActivityPresenter> implements RegisterActivityContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.et_phone_number)
    EditText et_phone_number;

    @BindView(R.id.et_password)
    EditText et_password;

    @OnClick(R.id.rel_back)
    void finishCurrentView() {
        killMyself();
    }

    /**
     * 注册
     */
    @OnClick(R.id.btn_register)
    void register() {
        // Trimming makes input of spaces only count as empty for the checks below.
        String userName = et_phone_number.getText().toString().trim();
        String paas = et_password.getText().toString().trim();

        // The phone is checked first, so with both fields empty only the phone prompt is shown.
        if (TextUtils.isEmpty(userName)) {
            showMessage(getResources().getString(R.string.input_phone_number));
            return;
        }
        if (TextUtils.isEmpty(paas)) {
            showMessage(getResources().getString(R.string.input_password));
            return;
        }

        // If injection has not supplied a presenter, a valid form is silently ignored.
        if (mPresenter != null) {
            mPresenter.register("register", HttpRequestUrl.language, AppUtils.getSimSerialNumber(RegisterActivity.this), "az", AppUtils.getVersionName(RegisterActivity.this), userName, paas);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout's shared title view gets this screen's own title here, after initView has
        // supplied the layout.
        tv_title.setText(getResources().getString(R.string.register));
    }

    @Override
    public void showLoading() {
        // dialogLoading belongs to the base activity and may be null, in which case loading shows
        // nothing.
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
        // A null message fails here with an exception instead of producing an empty snackbar.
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

    /**
     * The login screen that opened this one is shown again; the toast outlives this screen.
     */
    @Override
    public void registerResult() {
        ToastUtils.showShort(this, getResources().getString(R.string.register_success));
        killMyself();
    }
}
