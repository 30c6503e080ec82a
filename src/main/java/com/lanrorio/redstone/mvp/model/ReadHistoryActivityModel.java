/*
 * Fetches the reading-history book list for one screen. getReadBookData passes its six strings
 * unchanged to ReadBookActivityService and returns that Observable. mGson and mApplication are
 * injected after construction, and onDestroy clears them.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.ReadBookBean;
import com.lanrorio.redstone.mvp.api.service.ReadBookActivityService;
import com.lanrorio.redstone.mvp.contract.ReadHistoryActivityContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReadHistoryActivityModel extends BaseModel implements ReadHistoryActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReadHistoryActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then drops the Gson and Application references.
     * getReadBookData does not read either field, so it does not depend on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up through the repository manager on every call. The Observable comes
     * back as is, so subscribing, threading and errors are left to the caller.
     */
    @Override
    public Observable<BaseResponse<List<ReadBookBean>>> getReadBookData(String ac, String language, String uuid, String dev, String ver, String ids) {
        return mRepositoryManager.obtainRetrofitService(ReadBookActivityService.class).getReadBookData(ac, language, uuid, dev, ver, ids);
    }
}
