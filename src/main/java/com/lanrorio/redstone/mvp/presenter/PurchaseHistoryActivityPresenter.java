/*
 * Asks the model for one page of the user's purchases and hands that page's data to the view
 * through getPurchaseHistoryResult. The presenter keeps no page state, so the caller chooses the
 * page on every call.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.PurchaseHistoryActivityContract;

import javax.inject.Inject;

/**
 * The user's purchases, page by page.
 */
@ActivityScope
public class PurchaseHistoryActivityPresenter extends BasePresenter<PurchaseHistoryActivityContract.Model, PurchaseHistoryActivityContract.View> {

    @Inject
    public PurchaseHistoryActivityPresenter(PurchaseHistoryActivityContract.Model model, PurchaseHistoryActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is passed to the model unchanged; only the success lambda below reads the response.
     */
    public void getPurchaseHistory(String ac, String language, String uuid, String dev, String ver, String uid, int page) {
        // addDispose keeps the subscription in the presenter so it can be disposed together with
        // it when the screen goes.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getPurchaseHistory(ac, language, uuid, dev, ver, uid, page),
                response -> mRootView.getPurchaseHistoryResult(response.getData())));
    }
}
