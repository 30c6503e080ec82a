/*
 * Model for the bookshelf fragment with no data methods of its own; it passes the repository
 * manager to BaseModel and carries injected Gson and Application fields.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanrorio.redstone.mvp.contract.BookShelfFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class BookShelfFragmentModel extends BaseModel implements BookShelfFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookShelfFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel cleanup runs first, then both fields are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
