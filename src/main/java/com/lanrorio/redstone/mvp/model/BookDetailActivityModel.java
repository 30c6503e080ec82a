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

/**
 * Model for book details; every method passes its arguments straight to BookDetailActivityService
 * and returns the unsubscribed Observable.
 */
@ActivityScope
public class BookDetailActivityModel extends BaseModel implements BookDetailActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears injected references on teardown; later use of them sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * bookId comes before token here, while addToBookShelf takes token before bookId; each call
     * must follow its own service signature.
     */
    @Override
    public Observable<BaseResponse<BookDetailBean>> getBookDetailData(String pageSource, String ext, String deviceId, String imei, String boxId, String bookId, String token) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).getBookDetailData(pageSource, ext, deviceId, imei, boxId, bookId, token);
    }

    /**
     * Keyed by categoryId and sends no token.
     */
    @Override
    public Observable<BaseResponse<List<MostPeopleReadBean>>> getReadOtherData(String pageSource, String ext, String deviceId, String imei, String boxId, String categoryId) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).getReadOtherData(pageSource, ext, deviceId, imei, boxId, categoryId);
    }

    /**
     * Same parameter order as the comment-detail setNickName, but it goes to a different service.
     */
    @Override
    public Observable<BaseResponse> setNickName(String pageSource, String ext, String deviceId, String imei, String boxId, String nickName, String token) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).setNickName(pageSource, ext, deviceId, imei, boxId, nickName, token);
    }

    /**
     * score is passed as a String, unparsed and unchecked, so the service receives exactly what
     * the caller supplied.
     */
    @Override
    public Observable<BaseResponse> sendComment(String pageSource, String ext, String deviceId, String imei, String boxId, String bookId, String score, String content, String token) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).sendComment(pageSource, ext, deviceId, imei, boxId, bookId, score, content, token);
    }

    /**
     * token precedes bookId; swapping them would still compile because both are Strings.
     */
    @Override
    public Observable<BaseResponse> addToBookShelf(String pageSource, String ext, String deviceId, String imei, String boxId, String token, String bookId) {
        return mRepositoryManager.obtainRetrofitService(BookDetailActivityService.class).addToBookShelf(pageSource, ext, deviceId, imei, boxId, token, bookId);
    }
}
