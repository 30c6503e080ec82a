/*
 * Binding module listed by SplashActivityComponent.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.SplashActivityContract;
import com.lanrorio.redstone.mvp.model.SplashActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the SplashActivity presenter its model.
 */
@Module
public abstract class SplashActivityModule {

    /**
     * No scope is set here; sharing follows SplashActivityModel's own scope, if it has one.
     */
    @Binds
    abstract SplashActivityContract.Model bindSplashActivityModel(SplashActivityModel model);
}
