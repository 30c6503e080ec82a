/*
 * Sends one request, keyed by uid, to the model and then signals the view with no data.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.LocalAdvertActivityContract;

import javax.inject.Inject;

/**
 * The app's own video advert: records that the user watched it.
 */
@ActivityScope
public class LocalAdvertActivityPresenter extends BasePresenter<LocalAdvertActivityContract.Model, LocalAdvertActivityContract.View> {

    /**
     * Dagger supplies the model and view for BasePresenter.
     */
    @Inject
    public LocalAdvertActivityPresenter(LocalAdvertActivityContract.Model model, LocalAdvertActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Besides the five common arguments only uid is sent; the answer's data is ignored.
     */
    public void saveClickAdvert(String ac, String language, String uuid, String dev, String ver, String uid) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.saveClickAdvert(ac, language, uuid, dev, ver, uid),
                response -> mRootView.saveClickAdvertResult()));
    }
}
