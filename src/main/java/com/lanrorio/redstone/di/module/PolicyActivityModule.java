/*
 * Supplies the Model binding for PolicyActivity's graph.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.PolicyActivityContract;
import com.lanrorio.redstone.mvp.model.PolicyActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the PolicyActivity presenter its model.
 */
@Module
public abstract class PolicyActivityModule {

    /**
     * The method is abstract, so the module needs no instance in the component builder.
     */
    @Binds
    abstract PolicyActivityContract.Model bindPolicyActivityModel(PolicyActivityModel model);
}
