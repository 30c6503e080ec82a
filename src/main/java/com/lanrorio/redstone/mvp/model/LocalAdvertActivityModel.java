package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.service.LocalAdvertActivityService;
import com.lanrorio.redstone.mvp.contract.LocalAdvertActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Forwards the advert click report unchanged; building the sign and nonce_str is up to the caller.
 */
@ActivityScope
public class LocalAdvertActivityModel extends BaseModel implements LocalAdvertActivityContract.Model {
    @Inject
    public LocalAdvertActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy both fields are null, so later calls that use them fail.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> saveClickAdvert(String uid, String sign, String nonce_str, String operate_type, String stock_id, String local_time) {
        return mRepositoryManager.obtainRetrofitService(LocalAdvertActivityService.class).saveClickAdvert(uid,sign,nonce_str,operate_type,stock_id,local_time);
    }

    /**
     * Field-injected after the constructor, not available inside it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
