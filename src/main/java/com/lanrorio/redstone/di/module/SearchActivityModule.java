/*
 * Binding module listed by SearchActivityComponent.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.SearchActivityContract;
import com.lanrorio.redstone.mvp.model.SearchActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the SearchActivity presenter its model.
 */
@Module
public abstract class SearchActivityModule {

    /**
     * Requests for SearchActivityContract.Model are served by SearchActivityModel's binding.
     */
    @Binds
    abstract SearchActivityContract.Model bindSearchActivityModel(SearchActivityModel model);
}
