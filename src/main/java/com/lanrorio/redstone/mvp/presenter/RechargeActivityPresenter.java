package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.api.Api;
import com.lanrorio.redstone.mvp.contract.RechargeActivityContract;

import javax.inject.Inject;

/**
 * Recharge screen: the user's balance, and the store purchases sent to the server to be credited.
 */
@ActivityScope
public class RechargeActivityPresenter extends BasePresenter<RechargeActivityContract.Model, RechargeActivityContract.View> {

    @Inject
    public RechargeActivityPresenter(RechargeActivityContract.Model model, RechargeActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This is the same getUsr request the splash screen makes. The view stores the fetched user as
     * the app's user, so whatever arrives here replaces the current one.
     */
    public void getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getUserMessage(ac, language, uuid, dev, ver, token),
                response -> mRootView.getUserMessageResult(response.getData())));
    }

    /**
     * Only whether the server credited the purchase reaches the view, as the contract has it: a
     * refused answer and a transport error both give payResult(false), and their message stays
     * here.
     */
    public void pay(String ac, String language, String uuid, String dev, String ver, String uid, String purchaseToken, String productId) {
        // Any code other than Api.RequestSuccess counts as refused. A transport error also ends as
        // false rather than an exception, so the view only has to handle a boolean.
        addDispose(ResponseObserver.schedule(mRootView, mModel.pay(ac, language, uuid, dev, ver, uid, purchaseToken, productId))
                .subscribe(response -> mRootView.payResult(response.getCode() == Api.RequestSuccess),
                        throwable -> mRootView.payResult(false)));
    }
}
