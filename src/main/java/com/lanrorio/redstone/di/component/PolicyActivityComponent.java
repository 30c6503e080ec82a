/*
 * Builds the Dagger graph for a PolicyActivity from the activity, given as its contract's View,
 * and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.PolicyActivityModule;
import com.lanrorio.redstone.mvp.contract.PolicyActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.PolicyActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the PolicyActivity's presenter.
 */
@ActivityScope
@Component(modules = PolicyActivityModule.class, dependencies = AppComponent.class)
public interface PolicyActivityComponent {
    void inject(PolicyActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here is the binding for PolicyActivityContract.View.
         */
        @BindsInstance
        Builder view(PolicyActivityContract.View view);

        /**
         * build() fails if this or the view is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        PolicyActivityComponent build();
    }
}
