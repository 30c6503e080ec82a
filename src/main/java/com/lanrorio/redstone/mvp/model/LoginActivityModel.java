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
    public Observable<BaseResponse<LoginSuccessBean>> login(String username, String password, String device_type, String device_id, String timestamp, String sign, String data) {
        return mRepositoryManager.obtainRetrofitService(LoginActivityService.class).loginByUsernamePassword(username,password,device_type,device_id,timestamp,sign,data);
    }

    @Override
    public Observable<BaseResponse<UserMessageBean>> getUserMessage(String user_id, String device_type, String device_id, String timestamp, String sign, String data) {
        return mRepositoryManager.obtainRetrofitService(LoginActivityService.class).getUserMessage(user_id,device_type,device_id,timestamp,sign,data);
    }

    /**
     * fbLogin takes sign second, unlike login where it sits near the end; callers must follow this
     * order exactly.
     */
    @Override
    public Observable<BaseResponse<LoginSuccessBean>> fbLogin(String mobile, String sign, String name, String avatar, String funame, String fuid, String device_type, String device_id, String timestamp, String data) {
        return mRepositoryManager.obtainRetrofitService(LoginActivityService.class).fbLogin(mobile,sign,name,avatar,funame,fuid,device_type,device_id,timestamp,data);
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
