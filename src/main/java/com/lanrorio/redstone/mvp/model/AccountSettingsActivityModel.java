/*
 * Account settings data layer: each request method gets the AccountSettingActivityService proxy
 * from the repository manager held by BaseModel and hands back that service's Observable
 * untouched. Nothing here subscribes, so the caller decides when the request runs and how the
 * BaseResponse is handled. The repository manager arrives through the constructor, and the Gson
 * and Application fields are set afterwards by field injection.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.api.service.AccountSettingActivityService;
import com.lanrorio.redstone.mvp.contract.AccountSettingsActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccountSettingsActivityModel extends BaseModel implements AccountSettingsActivityContract.Model {
    /**
     * Set only after the constructor has returned, so it is null inside the constructor and null
     * again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountSettingsActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, then both injected fields are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Arguments are passed through unchanged, each to the service form field of the same name.
     */
    @Override
    public Observable<BaseResponse> save(String ac, String language, String uuid, String dev, String ver, String token, String mobile, String pwd, String nicheng, String autoBuy) {
        return mRepositoryManager.obtainRetrofitService(AccountSettingActivityService.class).save(ac, language, uuid, dev, ver, token, mobile, pwd, nicheng, autoBuy);
    }

    @Override
    public Observable<BaseResponse<UserMessageBean>> getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        // Takes the same first six form values as save, without the account fields, and the
        // response carries a UserMessageBean.
        return mRepositoryManager.obtainRetrofitService(AccountSettingActivityService.class).getUserMessage(ac, language, uuid, dev, ver, token);
    }
}
