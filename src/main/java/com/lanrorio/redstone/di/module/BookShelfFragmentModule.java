/*
 * Maps BookShelfFragment's Model contract to its implementation.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookShelfFragmentContract;
import com.lanrorio.redstone.mvp.model.BookShelfFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookShelfFragment presenter its model.
 */
@Module
public abstract class BookShelfFragmentModule {

    /**
     * The parameter type must be a subtype of the returned contract, or Dagger rejects the
     * binding.
     */
    @Binds
    abstract BookShelfFragmentContract.Model bindBookShelfFragmentModel(BookShelfFragmentModel model);
}
