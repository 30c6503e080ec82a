package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.UserMessageBean;
import com.lanrorio.redstone.mvp.api.service.RechargeActivityService;
import com.lanrorio.redstone.mvp.contract.RechargeActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeActivityModel extends BaseModel implements RechargeActivityContract.Model {

    /**
     * Injected after construction, so they are null inside the constructor and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this both fields are null; a pay or getUserMessage call still pending must not touch
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The amount and the deal type go to the service as given strings; nothing here checks or
     * changes them, and the request is sent only on subscribe.
     */
    @Override
    public Observable<BaseResponse> pay(String flag, String uuid, String version, String ticket, String type, String device, String deal_type, String money) {
        return mRepositoryManager.obtainRetrofitService(RechargeActivityService.class).pay(flag, uuid, version, ticket, type, device, deal_type, money);
    }

    /**
     * Looks up the service again rather than keeping it, so each request goes through the
     * repository manager.
     */
    @Override
    public Observable<BaseResponse<UserMessageBean>> getUserMessage(String flag, String uuid, String version, String ticket, String type, String device) {
        return mRepositoryManager.obtainRetrofitService(RechargeActivityService.class).getUserMessage(flag, uuid, version, ticket, type, device);
    }
}
