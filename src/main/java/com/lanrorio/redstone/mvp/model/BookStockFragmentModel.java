/*
 * Model layer for the book stock screen. Each contract method looks up BookStrockFragmentService
 * from the repository manager it inherits from BaseModel, and returns that service's Observable as
 * is, with no mapping, caching or error handling here. The Gson and Application fields are filled
 * by field injection after the constructor runs, and they are cleared in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookStockBean;
import com.lanrorio.redstone.mvp.api.bean.FilterTypeBean;
import com.lanrorio.redstone.mvp.api.service.BookStrockFragmentService;
import com.lanrorio.redstone.mvp.contract.BookStockFragmentContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Each call builds a fresh Retrofit service proxy through the repository manager; every argument
 * is passed through untouched.
 */
@ActivityScope
public class BookStockFragmentModel extends BaseModel implements BookStockFragmentContract.Model {
    @Inject
    public BookStockFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里的super(repositoryManager)就是BaseModel的构造函数
    }

    @Override
    public Observable<BaseResponse<List<FilterTypeBean>>> getFilterTypeData(String ac, String language, String uuid, String dev, String ver) {
        return mRepositoryManager.obtainRetrofitService(BookStrockFragmentService.class).getFilterTypeData(ac, language, uuid, dev, ver);
    }

    @Override
    public Observable<BaseResponse<List<BookStockBean>>> getBookStockData(String ac, String language, String uuid, String dev, String ver, int page, String filter1, String filter2, String filter3, String filter4) {
        // page is forwarded as an int with no range check, and the four filter strings keep their
        // slot order, so a swapped filter argument at a call site changes the request.
        return mRepositoryManager.obtainRetrofitService(BookStrockFragmentService.class).getBookStockData(ac, language, uuid, dev, ver, page, filter1, filter2, filter3, filter4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after BaseModel's own teardown has run; once onDestroy returns, both fields
        // read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
