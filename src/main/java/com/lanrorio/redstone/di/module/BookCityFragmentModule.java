/*
 * Maps the fragment's Model contract to its single implementation for Dagger.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookCityFragmentContract;
import com.lanrorio.redstone.mvp.model.BookCityFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookCityFragment presenter its model.
 */
@Module
public abstract class BookCityFragmentModule {

    @Binds
    abstract BookCityFragmentContract.Model bindBookCityFragmentModel(BookCityFragmentModel model);
}
