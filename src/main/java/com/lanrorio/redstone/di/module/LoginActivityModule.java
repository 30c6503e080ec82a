/*
 * Binding module for the login screen's Model.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.LoginActivityContract;
import com.lanrorio.redstone.mvp.model.LoginActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the LoginActivity presenter its model.
 */
@Module
public abstract class LoginActivityModule {

    /**
     * Dagger, not this module, resolves the constructor dependencies of LoginActivityModel.
     */
    @Binds
    abstract LoginActivityContract.Model bindLoginActivityModel(LoginActivityModel model);
}
