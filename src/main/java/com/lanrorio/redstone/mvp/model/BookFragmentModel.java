/*
 * Model for the book fragment that adds no data methods of its own: it passes the repository
 * manager up to BaseModel and carries injected Gson and Application fields.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.mvp.contract.BookFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class BookFragmentModel extends BaseModel implements BookFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; nulling the fields afterwards drops the Application
        // reference.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
