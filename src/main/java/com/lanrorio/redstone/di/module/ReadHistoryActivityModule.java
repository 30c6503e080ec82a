/*
 * Binding module listed by ReadHistoryActivityComponent.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.ReadHistoryActivityContract;
import com.lanrorio.redstone.mvp.model.ReadHistoryActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the ReadHistoryActivity presenter its model.
 */
@Module
public abstract class ReadHistoryActivityModule {

    /**
     * Any class injected in that graph can ask for the contract's Model and get this
     * implementation.
     */
    @Binds
    abstract ReadHistoryActivityContract.Model bindReadHistoryActivityModel(ReadHistoryActivityModel model);
}
