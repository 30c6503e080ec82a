/*
 * Sends the login view's three requests to the model and passes each answer's data to its own view
 * method. The presenter keeps no token or user, so the view has to pass the token to
 * getUserMessage itself after a login.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.LoginActivityContract;

import javax.inject.Inject;

/**
 * Login by phone and password or by Facebook, then the user's data by the token.
 */
@ActivityScope
public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.Model, LoginActivityContract.View> {

    /**
     * Model and view come from Dagger and are held by BasePresenter.
     */
    @Inject
    public LoginActivityPresenter(LoginActivityContract.Model model, LoginActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * mobile and pwd are sent as given, with no check here for empty values.
     */
    public void login(String ac, String language, String uuid, String dev, String ver, String mobile, String pwd) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.login(ac, language, uuid, dev, ver, mobile, pwd),
                response -> mRootView.loginResult(response.getData())));
    }

    public void fbLogin(String ac, String language, String uuid, String dev, String ver, String type, String nicheng, String pic, String unionid, String openid) {
        // Order is type, nicheng, pic, unionid, openid, all Strings, so a swap compiles silently.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.fbLogin(ac, language, uuid, dev, ver, type, nicheng, pic, unionid, openid),
                response -> mRootView.fbLoginResult(response.getData())));
    }

    /**
     * Needs a token rather than a uid.
     */
    public void getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getUserMessage(ac, language, uuid, dev, ver, token),
                response -> mRootView.getUserMessageResult(response.getData())));
    }
}
