/*
 * Model layer for the local advert screen. It reports an advert click by looking up
 * LocalAdvertActivityService through BaseModel's repository manager and returning the service's
 * Observable as is. Gson and Application are injected into fields after construction and cleared
 * in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.service.LocalAdvertActivityService;
import com.lanrorio.redstone.mvp.contract.LocalAdvertActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Forwards the advert click report for uid unchanged.
 */
@ActivityScope
public class LocalAdvertActivityModel extends BaseModel implements LocalAdvertActivityContract.Model {
    @Inject
    public LocalAdvertActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared once BaseModel's teardown has run, leaving both fields null for any later
        // reader.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> saveClickAdvert(String ac, String language, String uuid, String dev, String ver, String uid) {
        // uid follows the five common request strings, and the response is the untyped
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(LocalAdvertActivityService.class).saveClickAdvert(ac,language,uuid,dev,ver,uid);
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
