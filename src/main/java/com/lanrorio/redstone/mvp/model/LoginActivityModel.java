package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.LoginSuccessBean;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.api.service.LoginActivityService;
import com.lanrorio.redstone.mvp.contract.LoginActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Three requests, each building the LoginActivityService proxy and forwarding its arguments
 * positionally.
 */
@ActivityScope
public class LoginActivityModel extends BaseModel implements LoginActivityContract.Model {
    @Inject
    public LoginActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginSuccessBean>> login(String ac, String language, String uuid, String dev, String ver, String mobile, String pwd) {
        return mRepositoryManager.obtainRetrofitService(LoginActivityService.class).loginByUsernamePassword(ac,language,uuid,dev,ver,mobile,pwd);
    }

    @Override
    public Observable<BaseResponse<UserMessageBean>> getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        return mRepositoryManager.obtainRetrofitService(LoginActivityService.class).getUserMessage(ac,language,uuid,dev,ver,token);
    }

    /**
     * After the common fields fbLogin takes type, nicheng, pic, unionid and openid; callers must
     * follow this order exactly.
     */
    @Override
    public Observable<BaseResponse<LoginSuccessBean>> fbLogin(String ac, String language, String uuid, String dev, String ver, String type, String nicheng, String pic, String unionid, String openid) {
        return mRepositoryManager.obtainRetrofitService(LoginActivityService.class).fbLogin(ac,language,uuid,dev,ver,type,nicheng,pic,unionid,openid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references once destroyed; later reads see null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Declared in the order of the factory's providers (Gson, then Application), as in the other
     * models: Dagger hands the providers to the factory in field order.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
