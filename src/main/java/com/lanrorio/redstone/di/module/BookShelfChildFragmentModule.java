/*
 * Supplies the Model binding for BookShelfChildFragment's component.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookShelfChildFragmentContract;
import com.lanrorio.redstone.mvp.model.BookShelfChildFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookShelfChildFragment presenter its model.
 */
@Module
public abstract class BookShelfChildFragmentModule {

    /**
     * A component that lists this module can inject the contract without knowing the concrete
     * class.
     */
    @Binds
    abstract BookShelfChildFragmentContract.Model bindBookShelfChildFragmentModel(BookShelfChildFragmentModel model);
}
