/*
 * Points BookReadActivity's Model contract at its concrete model for Dagger.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookReadActivityContract;
import com.lanrorio.redstone.mvp.model.BookReadActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookReadActivity presenter its model.
 */
@Module
public abstract class BookReadActivityModule {

    /**
     * Requests for the contract resolve to BookReadActivityModel's own binding.
     */
    @Binds
    abstract BookReadActivityContract.Model bindBookReadActivityModel(BookReadActivityModel model);
}
