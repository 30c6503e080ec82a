/*
 * Binding module listed by RechargeActivityComponent for its Model.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.RechargeActivityContract;
import com.lanrorio.redstone.mvp.model.RechargeActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the RechargeActivity presenter its model.
 */
@Module
public abstract class RechargeActivityModule {

    /**
     * Dagger builds the concrete model from that class's own binding.
     */
    @Binds
    abstract RechargeActivityContract.Model bindRechargeActivityModel(RechargeActivityModel model);
}
