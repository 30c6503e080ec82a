/*
 * Maps the registration screen's Model contract for RegisterActivityComponent.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.RegisterActivityContract;
import com.lanrorio.redstone.mvp.model.RegisterActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the RegisterActivity presenter its model.
 */
@Module
public abstract class RegisterActivityModule {

    /**
     * Changing the implementation needs only a new parameter type here.
     */
    @Binds
    abstract RegisterActivityContract.Model bindRegisterActivityModel(RegisterActivityModel model);
}
