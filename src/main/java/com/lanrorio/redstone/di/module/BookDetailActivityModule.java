/*
 * Binding-only module for the book detail screen's model.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookDetailActivityContract;
import com.lanrorio.redstone.mvp.model.BookDetailActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookDetailActivity presenter its model.
 */
@Module
public abstract class BookDetailActivityModule {

    /**
     * Swapping the concrete model means changing only this parameter type.
     */
    @Binds
    abstract BookDetailActivityContract.Model bindBookDetailActivityModel(BookDetailActivityModel model);
}
