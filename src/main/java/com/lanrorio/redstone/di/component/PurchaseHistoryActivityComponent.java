/*
 * Wires one purchase history screen. The builder receives the activity as its contract view plus
 * the app-wide AppComponent. build() creates an activity-scoped graph, and inject then fills the
 * activity's @Inject fields from it.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.PurchaseHistoryActivityModule;
import com.lanrorio.redstone.mvp.contract.PurchaseHistoryActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.PurchaseHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the PurchaseHistoryActivity's presenter.
 */
@ActivityScope
@Component(modules = PurchaseHistoryActivityModule.class, dependencies = AppComponent.class)
public interface PurchaseHistoryActivityComponent {
    void inject(PurchaseHistoryActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PurchaseHistoryActivityContract.View view);

        /**
         * Mandatory: build() throws IllegalStateException when this or view was never set.
         */
        Builder appComponent(AppComponent appComponent);

        PurchaseHistoryActivityComponent build();
    }
}
