/*
 * Data layer for the book city screen with two requests. Each gets the BookCityFragmentService
 * proxy from BaseModel's repository manager and returns its Observable as is. Both take the same
 * six form values ending with gender; one yields a BookCityBean, the other a list of MustReadBean.
 * The Gson and Application fields are injected after construction and cleared in onDestroy.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.BookCityBean;
import com.lanrorio.redstone.mvp.api.bean.MustReadBean;
import com.lanrorio.redstone.mvp.api.service.BookCityFragmentService;
import com.lanrorio.redstone.mvp.contract.BookCityFragmentContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BookCityFragmentModel extends BaseModel implements BookCityFragmentContract.Model {
    /**
     * Null until field injection runs after the constructor, and null again once onDestroy has
     * run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookCityFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the fields are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Parameters are forwarded unchanged, each to the service form field of the same name.
     */
    @Override
    public Observable<BaseResponse<BookCityBean>> getBookCityData(String ac, String language, String uuid, String dev, String ver, String gender) {
        return mRepositoryManager.obtainRetrofitService(BookCityFragmentService.class).getBookCityData(ac, language, uuid, dev, ver, gender);
    }

    @Override
    public Observable<BaseResponse<List<MustReadBean>>> getMustReadData(String ac, String language, String uuid, String dev, String ver, String gender) {
        // Takes exactly the same arguments as getBookCityData; only the service method and the
        // list-shaped result differ.
        return mRepositoryManager.obtainRetrofitService(BookCityFragmentService.class).getMustReadData(ac, language, uuid, dev, ver, gender);
    }
}
