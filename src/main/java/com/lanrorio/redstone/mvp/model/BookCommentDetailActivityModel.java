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

/**
 * Model for comment details; requests go through BookCommentDetailActivityService and the
 * Observables are returned without subscribing.
 */
@ActivityScope
public class BookCommentDetailActivityModel extends BaseModel implements BookCommentDetailActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookCommentDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields on teardown, so they must not be used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * page is the only int argument; it is forwarded as is, with no range check.
     */
    @Override
    public Observable<BaseResponse<BookCommentDetailCommentBean>> initCommentMessage(String pageSource, String ext, String deviceId, String imei, String boxId, String commentId, String token, int page) {
        return mRepositoryManager.obtainRetrofitService(BookCommentDetailActivityService.class).initCommentMessage(pageSource, ext, deviceId, imei, boxId, commentId, token, page);
    }

    /**
     * Forwards positionally; the order must stay aligned with the service method.
     */
    @Override
    public Observable<BaseResponse> setNickName(String pageSource, String ext, String deviceId, String imei, String boxId, String nickName, String token) {
        return mRepositoryManager.obtainRetrofitService(BookCommentDetailActivityService.class).setNickName(pageSource, ext, deviceId, imei, boxId, nickName, token);
    }

    /**
     * token comes before bookId here, unlike some other calls; the service parameter order must
     * match exactly.
     */
    @Override
    public Observable<BaseResponse> sendComment(String pageSource, String ext, String deviceId, String imei, String boxId, String token, String bookId, String parentId, String replyUserId, String content) {
        return mRepositoryManager.obtainRetrofitService(BookCommentDetailActivityService.class).sendComment(pageSource, ext, deviceId, imei, boxId, token, bookId, parentId, replyUserId, content);
    }
}
