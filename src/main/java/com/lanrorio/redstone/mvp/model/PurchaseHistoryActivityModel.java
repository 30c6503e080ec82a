/*
 * Model for the purchase history list. getPurchaseHistory obtains PurchaseHistoryActivityService
 * from the repository manager and returns its Observable of a list of PurchaseHistoryBean,
 * forwarding the common fields, the uid and the page number unchanged. The injected Gson and
 * Application are cleared in onDestroy once the base class has finished its own cleanup.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.app.base.BaseResponse;
import com.lanrorio.redstone.mvp.api.bean.PurchaseHistoryBean;
import com.lanrorio.redstone.mvp.api.service.PurchaseHistoryActivityService;
import com.lanrorio.redstone.mvp.contract.PurchaseHistoryActivityContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>Description: 购书历史model</p>
 *
 */
@ActivityScope
public class PurchaseHistoryActivityModel extends BaseModel implements PurchaseHistoryActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseHistoryActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * <p>Description: 获取购书历史</p>
     */
    @Override
    public Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory(String ac, String language, String uuid, String dev, String ver, String uid, int page) {
        // The page is passed on exactly as received; this model does no range checking and no
        // paging of its own.
        return mRepositoryManager.obtainRetrofitService(PurchaseHistoryActivityService.class)
                .getPurchaseHistory(ac, language, uuid, dev, ver, uid, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
