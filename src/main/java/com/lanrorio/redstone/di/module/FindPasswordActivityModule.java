/*
 * Binds FindPasswordActivity's Model contract for any component that includes this module.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.FindPasswordActivityContract;
import com.lanrorio.redstone.mvp.model.FindPasswordActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the FindPasswordActivity presenter its model.
 */
@Module
public abstract class FindPasswordActivityModule {

    /**
     * Resolves the contract to FindPasswordActivityModel without an extra provider method.
     */
    @Binds
    abstract FindPasswordActivityContract.Model bindFindPasswordActivityModel(FindPasswordActivityModel model);
}
