/*
 * Declares the Model binding for BookFragment's graph.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookFragmentContract;
import com.lanrorio.redstone.mvp.model.BookFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookFragment presenter its model.
 */
@Module
public abstract class BookFragmentModule {

    /**
     * The module is abstract, so Dagger never instantiates it.
     */
    @Binds
    abstract BookFragmentContract.Model bindBookFragmentModel(BookFragmentModel model);
}
