/*
 * Data layer for the book detail screen with five requests: detail data, related titles keyed by
 * fl1, setting a nickname, posting a comment and adding to the bookshelf. Each one gets the
 * BookDetailActivityService proxy from BaseModel's repository manager and returns its Observable
 * unchanged, so a request runs only when the caller subscribes. All five start with the same form
 * values, ac through ver. The Gson and Application fields are injected after construction and
 * cleared in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookDetailBean;
import com.lanrorio.redstone.mvp.api.bean.MostPeopleReadBean;
import com.lanrorio.redstone.mvp.api.service.BookDetailActivityService;
import com.lanrorio.redstone.mvp.contract.BookDetailActivityContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BookDetailActivityModel extends BaseModel implements BookDetailActivityContract.Model {
    /**
     * Null until field injection runs after the constructor, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before both fields are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Sends bookId and then uid, the same order as addToBookShelf.
     */
    @Override
    public Observable<BaseResponse<BookDetailBean>> getBookDetailData(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).getBookDetailData(ac, language, uuid, dev, ver, bookId, uid);
    }

    /**
     * Keyed by fl1 and sends no uid.
     */
    @Override
    public Observable<BaseResponse<List<MostPeopleReadBean>>> getReadOtherData(String ac, String language, String uuid, String dev, String ver, String fl1) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).getReadOtherData(ac, language, uuid, dev, ver, fl1);
    }

    @Override
    public Observable<BaseResponse> setNickName(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng) {
        // Takes the same arguments, in the same order, as setNickName in
        // BookCommentDetailActivityModel, but goes through BookDetailActivityService.
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).setNickName(ac, language, uuid, dev, ver, uid, nicheng);
    }

    /**
     * content is passed as a String, unchecked, so the service receives exactly what the caller
     * supplied.
     */
    @Override
    public Observable<BaseResponse> sendComment(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng, String bookId, String content) {
        // The order here is uid, nicheng, bookId, content, with no pid. The sendComment in
        // BookCommentDetailActivityModel puts pid and bookId before uid, so arguments must not be
        // copied between the two.
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).sendComment(ac, language, uuid, dev, ver, uid, nicheng, bookId, content);
    }

    /**
     * bookId precedes uid; swapping them would still compile because both are Strings.
     */
    @Override
    public Observable<BaseResponse> addToBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).addToBookShelf(ac, language, uuid, dev, ver, bookId, uid);
    }
}
