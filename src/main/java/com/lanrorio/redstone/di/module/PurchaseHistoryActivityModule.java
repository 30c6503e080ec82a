/*
 * Binding module that PurchaseHistoryActivityComponent lists in its modules.
 */
package com.lanrorio.redstone.di.module;

import com.lanrorio.redstone.mvp.contract.PurchaseHistoryActivityContract;
import com.lanrorio.redstone.mvp.model.PurchaseHistoryActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Gives the PurchaseHistoryActivity presenter its model.
 */
@Module
public abstract class PurchaseHistoryActivityModule {

    /**
     * Lets that component satisfy the contract's Model by delegating to
     * PurchaseHistoryActivityModel.
     */
    @Binds
    abstract PurchaseHistoryActivityContract.Model bindPurchaseHistoryActivityModel(PurchaseHistoryActivityModel model);
}
