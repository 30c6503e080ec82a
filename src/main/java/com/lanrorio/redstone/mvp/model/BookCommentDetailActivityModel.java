/*
 * Data layer for the comment detail screen: it loads a page of comments, sets a nickname and posts
 * a comment. Each request gets the BookCommentDetailActivityService proxy from BaseModel's
 * repository manager and returns its Observable unchanged for the caller to subscribe to. Every
 * request starts with the same five form values, ac through ver. The Gson and Application fields
 * are injected after construction and cleared in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookCommentDetailCommentBean;
import com.lanrorio.redstone.mvp.api.service.BookCommentDetailActivityService;
import com.lanrorio.redstone.mvp.contract.BookCommentDetailActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookCommentDetailActivityModel extends BaseModel implements BookCommentDetailActivityContract.Model {
    /**
     * Filled in after construction by the members injector, and nulled by onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookCommentDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the two fields are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BookCommentDetailCommentBean>> initCommentMessage(String ac, String language, String uuid, String dev, String ver, String pid, String bookId, int page) {
        // page is the only int argument and is forwarded as given, so which number stands for the
        // first page is decided by the caller and the service, not here.
        return mRepositoryManager.obtainRetrofitService(BookCommentDetailActivityService.class).initCommentMessage(ac, language, uuid, dev, ver, pid, bookId, page);
    }

    /**
     * Forwards uid and nicheng unchanged after the common fields.
     */
    @Override
    public Observable<BaseResponse> setNickName(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng) {
        return mRepositoryManager.obtainRetrofitService(BookCommentDetailActivityService.class).setNickName(ac, language, uuid, dev, ver, uid, nicheng);
    }

    /**
     * pid comes before bookId here, then uid, nicheng and content, as in the service method.
     */
    @Override
    public Observable<BaseResponse> sendComment(String ac, String language, String uuid, String dev, String ver, String pid, String bookId, String uid, String nicheng, String content) {
        return mRepositoryManager.obtainRetrofitService(BookCommentDetailActivityService.class).sendComment(ac, language, uuid, dev, ver, pid, bookId, uid, nicheng, content);
    }
}
