/*
 * Model layer for the feedback screen. It fetches a page of feedback entries and posts a new
 * entry, each time looking up FeedbackActivityService through BaseModel's repository manager and
 * returning the service's Observable untouched. Gson and Application arrive through field
 * injection after the constructor runs, and they are set to null in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.QuestionFeedbackBean;
import com.lanrorio.redstone.mvp.api.service.FeedbackActivityService;
import com.lanrorio.redstone.mvp.contract.FeedbackActivityContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Each request method builds the service proxy and forwards its arguments in order; swapping two
 * String arguments would quietly swap the request fields.
 */
@ActivityScope
public class FeedbackActivityModel extends BaseModel implements FeedbackActivityContract.Model {
    @Inject
    public FeedbackActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<QuestionFeedbackBean>>> getFeedbackList(String ac, String language, String uuid, String dev, String ver, String uid, int page) {
        // uid and page come after the five common request strings; page is an int and is passed on
        // without any range check.
        return mRepositoryManager.obtainRetrofitService(FeedbackActivityService.class).getFeedbackList(ac,language,uuid,dev,ver,uid,page);
    }

    @Override
    public Observable<BaseResponse> sendPost(String ac, String language, String uuid, String dev, String ver, String uid, String content, String pid) {
        // content and pid follow uid in this order; the raw BaseResponse carries no typed payload,
        // so callers can read only its common fields.
        return mRepositoryManager.obtainRetrofitService(FeedbackActivityService.class).sendPost(ac,language,uuid,dev,ver,uid,content,pid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Runs after BaseModel's teardown, leaving both fields null for any later reader.
        this.mApplication = null;
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
