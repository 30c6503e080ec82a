package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.AddBookBean;
import com.lanrorio.redstone.mvp.api.bean.SearchRecommendBean;
import com.lanrorio.redstone.mvp.api.service.SearchActivityService;
import com.lanrorio.redstone.mvp.contract.SearchActivityContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchActivityModel extends BaseModel implements SearchActivityContract.Model {

    /**
     * Set after the constructor; null both before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this returns both fields are null, so no later call may use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike selectBook this takes only the common fields; the lists come back wrapped in
     * BaseResponse, and an empty list is passed on as is.
     */
    @Override
    public Observable<BaseResponse<List<SearchRecommendBean>>> getSearchDefault(String ac, String language, String uuid, String dev, String ver) {
        return mRepositoryManager.obtainRetrofitService(SearchActivityService.class).getSearchDefault(ac, language, uuid, dev, ver);
    }

    /**
     * page is sent as an int and keywords as given; empty or null keywords are not checked here
     * and go straight to the service.
     */
    @Override
    public Observable<BaseResponse<List<AddBookBean>>> selectBook(String ac, String language, String uuid, String dev, String ver, int page, String keywords) {
        return mRepositoryManager.obtainRetrofitService(SearchActivityService.class).selectBook(ac, language, uuid, dev, ver, page, keywords);
    }
}
