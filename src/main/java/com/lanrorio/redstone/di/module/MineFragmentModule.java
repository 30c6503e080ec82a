/*
 * Binding module for MineFragment's Model contract.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.MineFragmentContract;
import com.lanrorio.redstone.mvp.model.MineFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the MineFragment presenter its model.
 */
@Module
public abstract class MineFragmentModule {

    /**
     * Requests for the contract get whatever binding exists for MineFragmentModel.
     */
    @Binds
    abstract MineFragmentContract.Model bindMineFragmentModel(MineFragmentModel model);
}
