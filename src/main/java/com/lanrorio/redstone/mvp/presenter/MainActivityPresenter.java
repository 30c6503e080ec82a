package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.MainActivityContract;

import javax.inject.Inject;

/**
 * Home screen: asks which ad network to use.
 */
@ActivityScope
public class MainActivityPresenter extends BasePresenter<MainActivityContract.Model, MainActivityContract.View> {

    @Inject
    public MainActivityPresenter(MainActivityContract.Model model, MainActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The ad type is the data of the bare answer: "0" Google, any other Pangle.
     */
    public void getAdType(String ac, String language, String uuid, String dev, String ver) {
        // The cast to String throws ClassCastException in the handler on non-String data instead
        // of reaching the view; null passes through as null.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getAdType(ac, language, uuid, dev, ver),
                response -> mRootView.getAdTypeResult((String) response.getData())));
    }
}
