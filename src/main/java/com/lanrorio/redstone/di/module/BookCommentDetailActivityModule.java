/*
 * Tells Dagger which class to supply for the comment detail screen's Model contract.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookCommentDetailActivityContract;
import com.lanrorio.redstone.mvp.model.BookCommentDetailActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookCommentDetailActivity presenter its model.
 */
@Module
public abstract class BookCommentDetailActivityModule {

    /**
     * Dagger builds the concrete model and hands it out typed as the contract.
     */
    @Binds
    abstract BookCommentDetailActivityContract.Model bindBookCommentDetailActivityModel(BookCommentDetailActivityModel model);
}
