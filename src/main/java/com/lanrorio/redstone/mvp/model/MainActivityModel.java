/*
 * Model for the main screen that fetches the ad click type. getAdType looks up MainActivityService
 * from the repository manager and returns its Observable, with the five common request fields
 * passed through as given. Gson and Application arrive by field injection and are released in
 * onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.service.MainActivityService;
import com.lanrorio.redstone.mvp.contract.MainActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <p>Description: MainActivity api service model</p>
 *
 */
@ActivityScope
public class MainActivityModel extends BaseModel implements MainActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * <p>Description: 获取广告点击类型 </p>
     */
    @Override
    public Observable<BaseResponse> getAdType(String ac, String language, String uuid, String dev, String ver) {
        // The response type is a raw BaseResponse, so callers get no typed payload from this call.
        return mRepositoryManager.obtainRetrofitService(MainActivityService.class)
                .getAdType(ac, language, uuid, dev, ver);
    }
}
