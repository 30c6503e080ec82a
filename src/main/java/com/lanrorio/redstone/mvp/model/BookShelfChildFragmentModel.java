/*
 * Network-facing model for the bookshelf child fragment. getBookShelfList and removeFromBookShelf
 * each look up BookShelfChildFragmentService from the repository manager held by BaseModel and
 * return its Observable unchanged, with no threading or error handling added. Gson and Application
 * are injected after construction and nulled in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookShelfBean;
import com.lanrorio.redstone.mvp.api.service.BookShelfChildFragmentService;
import com.lanrorio.redstone.mvp.contract.BookShelfChildFragmentContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BookShelfChildFragmentModel extends BaseModel implements BookShelfChildFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookShelfChildFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BookShelfBean>>> getBookShelfList(String ac, String language, String uuid, String dev, String ver, String uid, int page) {
        return mRepositoryManager.obtainRetrofitService(BookShelfChildFragmentService.class).getBookShelfList(ac, language, uuid, dev, ver, uid, page);
    }

    @Override
    public Observable<BaseResponse> removeFromBookShelf(String ac, String language, String uuid, String dev, String ver, String uid, String bookIds) {
        return mRepositoryManager.obtainRetrofitService(BookShelfChildFragmentService.class).removeFromBookShelf(ac, language, uuid, dev, ver, uid, bookIds);
    }
}
