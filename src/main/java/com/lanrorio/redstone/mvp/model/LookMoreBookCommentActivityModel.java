/*
 * Model for the screen that shows more of a book's comments. getBookDetailMoreComment asks the
 * repository manager for the LookMoreBookCommentActivityService Retrofit interface and returns
 * that call's Observable, passing every argument through unchanged. The Gson and Application
 * fields are filled by field injection after construction and cleared in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookDetailMoreCommentBean;
import com.lanrorio.redstone.mvp.api.service.LookMoreBookCommentActivityService;
import com.lanrorio.redstone.mvp.contract.LookMoreBookCommentActivityContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>Description: book detail more comment api service model</p>
 *
 */
@ActivityScope
public class LookMoreBookCommentActivityModel extends BaseModel implements LookMoreBookCommentActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LookMoreBookCommentActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base cleanup so the destroyed model holds no references;
        // any later read of them gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取单本书的评论
     */
    @Override
    public Observable<BaseResponse<List<BookDetailMoreCommentBean>>> getBookDetailMoreComment(String ac, String language, String uuid, String dev, String ver, String bookId, int page) {
        // No request goes out until the returned Retrofit Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(LookMoreBookCommentActivityService.class)
                .getBookDetailMoreComment(ac, language, uuid, dev, ver, bookId, page);
    }
}
