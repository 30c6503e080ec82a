/*
 * Sends a registration request for a mobile number and password through RegisterActivityService.
 * The seven strings are forwarded unchanged, and the Observable is returned without being
 * subscribed. The Gson and Application fields are injected after construction and nulled on
 * destroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.service.RegisterActivityService;
import com.lanrorio.redstone.mvp.contract.RegisterActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterActivityModel extends BaseModel implements RegisterActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then the two injected references are dropped; register itself
     * uses neither of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * mobile and pwd are not checked for format or emptiness here; they go to the service exactly
     * as given.
     */
    @Override
    public Observable<BaseResponse> register(String ac, String language, String uuid, String dev, String ver, String mobile, String pwd) {
        return mRepositoryManager.obtainRetrofitService(RegisterActivityService.class).register(ac, language, uuid, dev, ver, mobile, pwd);
    }
}
