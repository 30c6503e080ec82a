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
 * is passed through untouched, so signing and timestamps are the caller's job.
 */
@ActivityScope
public class BookStockFragmentModel extends BaseModel implements BookStockFragmentContract.Model {
    @Inject
    public BookStockFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里的super(repositoryManager)就是BaseModel的构造函数
    }

    @Override
    public Observable<BaseResponse<List<FilterTypeBean>>> getFilterTypeData(String user_id, String device_id, String timestamp, String sign, String data) {
        return mRepositoryManager.obtainRetrofitService(BookStrockFragmentService.class).getFilterTypeData(user_id, device_id, timestamp, sign, data);
    }

    @Override
    public Observable<BaseResponse<List<BookStockBean>>> getBookStockData(String user_id, String device_id, String timestamp, String sign, String data, int category_type, String book_type, String pagesize, String page, String venid) {
        return mRepositoryManager.obtainRetrofitService(BookStrockFragmentService.class).getBookStockData(user_id, device_id, timestamp, sign, data, category_type, book_type, pagesize, page, venid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references after destroy means any later use of mGson or mApplication on
        // this model throws a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Field injection fills these after the constructor returns, so the constructor body must not
     * read them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
