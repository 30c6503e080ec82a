/*
 * Signs the user in with a phone number and password, or through the Facebook login button, and
 * hands either to the presenter. Both success callbacks, loginResult and fbLoginResult, use the
 * returned token to ask the presenter for the user's details. getUserMessageResult then caches
 * those details in the application, saves the token and user name to preferences, and closes the
 * screen. initData must run before any Facebook result arrives, because it creates the
 * callbackManager that onActivityResult forwards to. The show_main extra decides whether the main
 * screen opens after a successful login.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.base.MyApplication;
import com.lanrorio.redstone.app.base.MySupportActivity;
import com.lanrorio.redstone.app.config.HttpRequestUrl;
import com.lanrorio.redstone.di.component.DaggerLoginActivityComponent;
import com.lanrorio.redstone.mvp.api.bean.LoginSuccessBean;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.contract.LoginActivityContract;
import com.lanrorio.redstone.mvp.presenter.LoginActivityPresenter;
import com.lanrorio.redstone.utils.AppUtils;
import com.lanrorio.redstone.utils.SharedPreUtils;

public class LoginActivity extends MySupportActivity<LoginActivityPresenter> implements LoginActivityContract.View {

    @BindView(R.id.rel_back)
    RelativeLayout rel_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.et_phone_number)
    EditText et_phone_number;

    @BindView(R.id.et_password)
    EditText et_password;

    @BindView(R.id.mCheckBox)
    CheckBox mCheckBox;

    @BindView(R.id.login_fb)
    LoginButton login_fb;

    private AccessToken accessToken;

    /**
     * Mirrors the agreement checkbox through its listener. It starts true, so login is allowed
     * until the box is unchecked.
     */
    private boolean isSelectServiceAgreement = true;

    /**
     * Read from the "show_main" extra in initData; when true, MainActivity is launched after a
     * successful login.
     */
    private boolean show_main = false;

    /**
     * The title-bar back arrow opens MainActivity and then closes this screen, while the hardware
     * back key only closes it.
     */
    @OnClick(R.id.rel_back)
    void finishCurrentView(){
        Intent intent = new Intent(LoginActivity.this,MainActivity.class);
        launchActivity(intent);
        killMyself();
    }

    /**
     * 登录
     */
    @OnClick(R.id.btn_login)
    void login(){
        // Both inputs are trimmed, so a field holding only spaces counts as empty and is rejected
        // below.
        String userName = et_phone_number.getText().toString().trim();
        String paas = et_password.getText().toString().trim();

        if(TextUtils.isEmpty(userName)){
            showMessage(getResources().getString(R.string.input_phone_number));
            return;
        }
        if(TextUtils.isEmpty(paas)){
            showMessage(getResources().getString(R.string.input_password));
            return;
        }

        // The checks run in order (empty phone, empty password, agreement not accepted), and only
        // the first failing one shows its message.
        if(!isSelectServiceAgreement){
            showMessage(getResources().getString(R.string.agree_service_agreement));
            return;
        }

        // With no injected presenter the tap does nothing at all.
        if(mPresenter != null){
            // Every request here starts with the same five arguments: action name, language, SIM
            // serial, the fixed "az", and app version. The presenter reports success through
            // loginResult.
            mPresenter.login("login", HttpRequestUrl.language,AppUtils.getSimSerialNumber(LoginActivity.this),"az",AppUtils.getVersionName(LoginActivity.this),userName,paas);
        }
    }

    /**
     *忘记密码
     */
    @OnClick(R.id.tv_forgetPassword)
    void forgetPassword(){
        Intent intent = new Intent(LoginActivity.this,FindPasswordActivity.class);
        launchActivity(intent);
    }

    /**
     * 注册账号
     */
    @OnClick(R.id.tv_registerAccount)
    void registerAccount(){
        Intent intent = new Intent(LoginActivity.this,RegisterActivity.class);
        launchActivity(intent);
    }

    /**
     * 服务协议
     */
    @OnClick(R.id.tv_serviceAgreement)
    void serviceAgreement(){
        Intent intent = new Intent(LoginActivity.this, PolicyActivity.class);
        intent.putExtra("httpUrl","https://m.books.example//privacyPolicy.php");
        intent.putExtra("title",getResources().getString(R.string.service_agreement));
        launchActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.login));

        show_main = getIntent().getBooleanExtra("show_main",false);

        // getUserMessageResult stores an empty password, so after a login on this screen only the
        // user name is filled in here.
        String userName = SharedPreUtils.getInstance().getString("userName","");
        String paas = SharedPreUtils.getInstance().getString("password","");
        if(TextUtils.isEmpty(userName) == false){
            et_phone_number.setText(userName);
        }
        if(TextUtils.isEmpty(paas) == false){
            et_password.setText(paas);
        }

        // login reads this flag, not the checkbox, so the flag must track every change of the box.
        mCheckBox.setOnCheckedChangeListener((buttonView,isChecked) -> {
            if(isChecked == true){
                isSelectServiceAgreement = true;
            }else{
                isSelectServiceAgreement = false;
            }
        });

        // Created before the callback is registered; onActivityResult forwards the Facebook login
        // button's results to it so that the callback below fires.
        callbackManager = CallbackManager.Factory.create();
        login_fb.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                showMessage("授权成功");

                accessToken = loginResult.getAccessToken();

                startThirdLogin(accessToken);

            }

            @Override
            public void onCancel() {
                showMessage("授权取消");
            }

            @Override
            public void onError(FacebookException error) {
                showMessage("授权失败");

            }
        });

    }

    /**
     * The token's user id is sent as the social id, and it fills both of the last two arguments.
     * The name and a 200x200 picture URI come from the current profile; if there is none, failure
     * is shown and no request is made.
     */
    private void startThirdLogin(AccessToken accessToken){

        String socialId = accessToken.getUserId();
        if(Profile.getCurrentProfile()!=null){
            String fname=Profile.getCurrentProfile().getName();
            String prourl=Profile.getCurrentProfile().getProfilePictureUri(200, 200).toString();

            if(mPresenter != null){

                mPresenter.fbLogin("otherLogin",HttpRequestUrl.language,AppUtils.getSimSerialNumber(LoginActivity.this),"az",AppUtils.getVersionName(LoginActivity.this),"facebook",fname,prourl,socialId,socialId);

            }

        }else{
            showMessage("授权失败");
        }

    }

    /**
     * Created in initData, used in onActivityResult and dropped in onDestroy.
     */
    private CallbackManager callbackManager;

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

    /**
     * A password login yields only a token, which is used at once to fetch the user's details; the
     * screen closes only when those arrive.
     */
    @Override
    public void loginResult(LoginSuccessBean loginBean) {

        if(mPresenter != null){
            mPresenter.getUserMessage("getUsr",HttpRequestUrl.language,AppUtils.getSimSerialNumber(LoginActivity.this),"az",AppUtils.getVersionName(LoginActivity.this),loginBean.getToken());
        }

    }

    @Override
    public void getUserMessageResult(UserMessageBean userMessageBean) {

        // The details are cached in the application first, then the token and user name go to
        // preferences for later launches.
        MyApplication.getInstance().setUserMessageBean(userMessageBean);
        SharedPreUtils.getInstance().putString("token",userMessageBean.getToken());
        // The name comes from the phone field, not from the server reply, so after a Facebook
        // login it holds whatever the field contains.
        SharedPreUtils.getInstance().putString("userName",et_phone_number.getText().toString().trim());
        // The password itself is not kept in the preferences; one saved earlier is cleared.
        SharedPreUtils.getInstance().putString("password","");

        // Without show_main the screen simply closes, returning to whatever opened it.
        if(show_main == true){
            Intent intent = new Intent(LoginActivity.this,MainActivity.class);
            launchActivity(intent);
        }

        killMyself();

    }

    @Override
    public void fbLoginResult(LoginSuccessBean loginSuccessBean) {

        // A null result is ignored, and the screen stays open with no message.
        if(loginSuccessBean != null){
            if(mPresenter != null){
                mPresenter.getUserMessage("getUsr",HttpRequestUrl.language,AppUtils.getSimSerialNumber(LoginActivity.this),"az",AppUtils.getVersionName(LoginActivity.this),loginSuccessBean.getToken());
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();

        killMyself();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back key closes the screen and consumes nothing further
        if(keyCode== KeyEvent.KEYCODE_BACK){

            killMyself();

            return false;

        }else {

            return super.onKeyDown(keyCode, event);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The Facebook SDK delivers its login result through the activity result, so without this
        // forwarding the callback set in initData would never run.
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(callbackManager != null){
            callbackManager = null;
        }

    }
}
