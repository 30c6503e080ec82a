/*
 * Gives Dagger the Model binding used by the feedback screen.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.FeedbackActivityContract;
import com.lanrorio.redstone.mvp.model.FeedbackActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the FeedbackActivity presenter its model.
 */
@Module
public abstract class FeedbackActivityModule {

    /**
     * This is only a declaration; generated code does the construction.
     */
    @Binds
    abstract FeedbackActivityContract.Model bindFeedbackActivityModel(FeedbackActivityModel model);
}
