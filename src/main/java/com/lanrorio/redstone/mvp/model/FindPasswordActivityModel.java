/*
 * Model layer for the password recovery screen. Its one request method looks up
 * FindPasswordActivityService through BaseModel's repository manager and returns the resulting
 * Observable unchanged. The injected Gson and Application fields are set after construction and
 * set to null in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.service.FindPasswordActivityService;
import com.lanrorio.redstone.mvp.contract.FindPasswordActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Only one request, with six string parameters forwarded unchanged and in order to the
 * service.
 */
@ActivityScope
public class FindPasswordActivityModel extends BaseModel implements FindPasswordActivityContract.Model {
    @Inject
    public FindPasswordActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> getIdentifyCode(String ac, String language, String uuid, String dev, String ver, String mobile) {
        // mobile is the sixth argument and goes out with no format check in this method.
        return mRepositoryManager.obtainRetrofitService(FindPasswordActivityService.class).getIdentifyCode(ac,language,uuid,dev,ver,mobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseModel's teardown; from then on both fields are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
