/*
 * Maps MainActivity's Model contract to its implementation.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.MainActivityContract;
import com.lanrorio.redstone.mvp.model.MainActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the MainActivity presenter its model.
 */
@Module
public abstract class MainActivityModule {

    /**
     * This is a declaration only; Dagger generates the code that supplies MainActivityModel.
     */
    @Binds
    abstract MainActivityContract.Model bindMainActivityModel(MainActivityModel model);
}
