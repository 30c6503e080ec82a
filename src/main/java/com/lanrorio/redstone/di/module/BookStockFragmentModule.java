/*
 * Binding module for BookStockFragment's Model.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookStockFragmentContract;
import com.lanrorio.redstone.mvp.model.BookStockFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookStockFragment presenter its model.
 */
@Module
public abstract class BookStockFragmentModule {

    /**
     * The binding is unscoped, so the model class's own annotation decides whether instances are
     * shared.
     */
    @Binds
    abstract BookStockFragmentContract.Model bindBookStockFragmentModel(BookStockFragmentModel model);
}
