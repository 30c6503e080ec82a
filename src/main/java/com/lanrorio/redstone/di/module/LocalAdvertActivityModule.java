/*
 * Maps LocalAdvertActivity's Model contract to its concrete class.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.LocalAdvertActivityContract;
import com.lanrorio.redstone.mvp.model.LocalAdvertActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the LocalAdvertActivity presenter its model.
 */
@Module
public abstract class LocalAdvertActivityModule {

    /**
     * If LocalAdvertActivityModel has no binding, Dagger reports the error at compile time.
     */
    @Binds
    abstract LocalAdvertActivityContract.Model bindLocalAdvertActivityModel(LocalAdvertActivityModel model);
}
