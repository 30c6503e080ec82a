/*
 * Model for the policy screen that declares no request methods of its own. It only holds the
 * injected Gson and Application plus the repository manager passed to BaseModel. It drops the two
 * fields in onDestroy after the base cleanup.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.mvp.contract.PolicyActivityContract;

import javax.inject.Inject;

/**
 * <p>Description: PolicyActivity model </p>
 *
 */
@ActivityScope
public class PolicyActivityModel extends BaseModel implements PolicyActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PolicyActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
