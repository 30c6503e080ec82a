/*
 * Declares which class serves as the Model for LookMoreBookCommentActivity.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.LookMoreBookCommentActivityContract;
import com.lanrorio.redstone.mvp.model.LookMoreBookCommentActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the LookMoreBookCommentActivity presenter its model.
 */
@Module
public abstract class LookMoreBookCommentActivityModule {

    /**
     * Returning the contract type keeps the presenter tied to the interface rather than to the
     * concrete model.
     */
    @Binds
    abstract LookMoreBookCommentActivityContract.Model bindLookMoreBookCommentActivityModel(LookMoreBookCommentActivityModel model);
}
