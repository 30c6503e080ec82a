/*
 * Binding module for BookLocalFragment's Model contract.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.BookLocalFragmentContract;
import com.lanrorio.redstone.mvp.model.BookLocalFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the BookLocalFragment presenter its model.
 */
@Module
public abstract class BookLocalFragmentModule {

    /**
     * Any scope must sit on the concrete class, because this binding adds none.
     */
    @Binds
    abstract BookLocalFragmentContract.Model bindBookLocalFragmentModel(BookLocalFragmentModel model);
}
