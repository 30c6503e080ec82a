/*
 * Serves the splash screen's two requests through SplashActivityService: a guest login and a
 * user-profile lookup. Both methods obtain the service via the repository manager and forward
 * their strings unchanged. mGson and mApplication are injected after construction and cleared in
 * onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.api.service.SplashActivityService;
import com.lanrorio.redstone.mvp.contract.SplashActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashActivityModel extends BaseModel implements SplashActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the injected references are nulled. Neither request method
     * reads those fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes only the five common strings and carries no token. The response is a bare BaseResponse
     * with no typed payload.
     */
    @Override
    public Observable<BaseResponse> guestLogin(String ac, String language, String uuid, String dev, String ver) {
        return mRepositoryManager.obtainRetrofitService(SplashActivityService.class).guestLogin(ac, language, uuid, dev, ver);
    }

    /**
     * Adds the token to the same five strings that guestLogin takes, and expects a UserMessageBean
     * inside the BaseResponse.
     */
    @Override
    public Observable<BaseResponse<UserMessageBean>> getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        return mRepositoryManager.obtainRetrofitService(SplashActivityService.class).getUserMessage(ac, language, uuid, dev, ver, token);
    }
}
