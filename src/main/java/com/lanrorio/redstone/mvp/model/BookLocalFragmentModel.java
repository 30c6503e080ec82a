/*
 * Model for the local book fragment with no data methods of its own; it keeps the repository
 * manager handed to BaseModel and two injected fields, Gson and Application.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.mvp.contract.BookLocalFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class BookLocalFragmentModel extends BaseModel implements BookLocalFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookLocalFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel cleanup runs before the two fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
