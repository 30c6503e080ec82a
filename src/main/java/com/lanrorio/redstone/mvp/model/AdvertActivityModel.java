/*
 * Model for the advert screen that has no request methods of its own: it holds BaseModel's
 * repository manager plus injected Gson and Application fields, and onDestroy clears both fields
 * after the superclass cleanup.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.mvp.contract.AdvertActivityContract;

import javax.inject.Inject;

@ActivityScope
public class AdvertActivityModel extends BaseModel implements AdvertActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdvertActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
