/*
 * Wraps the two recharge-screen requests over RechargeActivityService: a payment submission and a
 * user-profile fetch. Both methods only pick up the service through the repository manager and
 * forward their arguments unchanged. mGson and mApplication are set by field injection after
 * construction and cleared in onDestroy.
 */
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

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class is torn down before the Gson and Application fields are set to null. pay and
     * getUserMessage do not read those fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * ddbh and subscriptionId go to the service as given strings; nothing here checks or
     * changes them, and the request is sent only on subscribe.
     */
    @Override
    public Observable<BaseResponse> pay(String ac, String language, String uuid, String dev, String ver, String uid, String ddbh, String subscriptionId) {
        return mRepositoryManager.obtainRetrofitService(RechargeActivityService.class).pay(ac, language, uuid, dev, ver, uid, ddbh, subscriptionId);
    }

    /**
     * Shares the first five parameters with pay, but takes a token where pay takes uid, ddbh and
     * subscriptionId. The response is typed as BaseResponse holding a UserMessageBean.
     */
    @Override
    public Observable<BaseResponse<UserMessageBean>> getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        return mRepositoryManager.obtainRetrofitService(RechargeActivityService.class).getUserMessage(ac, language, uuid, dev, ver, token);
    }
}
