/*
 * Fetches the user by the given token and gives the response data to the view's
 * getUserMessageResult. What happens with that user, or with a missing token, is left to the view.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.SplashActivityContract;

import javax.inject.Inject;

/**
 * Splash screen: refreshes the saved user by its token.
 */
@ActivityScope
public class SplashActivityPresenter extends BasePresenter<SplashActivityContract.Model, SplashActivityContract.View> {

    @Inject
    public SplashActivityPresenter(SplashActivityContract.Model model, SplashActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * token is passed on unchecked, so an empty one still makes the request.
     */
    public void getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getUserMessage(ac, language, uuid, dev, ver, token),
                response -> mRootView.getUserMessageResult(response.getData())));
    }
}
