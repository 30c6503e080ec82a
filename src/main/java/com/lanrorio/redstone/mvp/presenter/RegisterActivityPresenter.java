/*
 * Sends a phone number and password to register and, on success, tells the view through
 * registerResult, which carries nothing from the response.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.RegisterActivityContract;

import javax.inject.Inject;

/**
 * Registers an account by phone and password.
 */
@ActivityScope
public class RegisterActivityPresenter extends BasePresenter<RegisterActivityContract.Model, RegisterActivityContract.View> {

    @Inject
    public RegisterActivityPresenter(RegisterActivityContract.Model model, RegisterActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * mobile and pwd reach the model as given; this method does no validation, so empty or
     * malformed input goes into the request as is.
     */
    public void register(String ac, String language, String uuid, String dev, String ver, String mobile, String pwd) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.register(ac, language, uuid, dev, ver, mobile, pwd),
                response -> mRootView.registerResult()));
    }
}
