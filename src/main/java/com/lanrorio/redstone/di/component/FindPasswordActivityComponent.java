/*
 * Builds the Dagger graph for a FindPasswordActivity from the activity, given as its contract's
 * View, and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.FindPasswordActivityModule;
import com.lanrorio.redstone.mvp.contract.FindPasswordActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.FindPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the FindPasswordActivity's presenter.
 */
@ActivityScope
@Component(modules = FindPasswordActivityModule.class, dependencies = AppComponent.class)
public interface FindPasswordActivityComponent {
    void inject(FindPasswordActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here becomes the binding for FindPasswordActivityContract.View.
         */
        @BindsInstance
        Builder view(FindPasswordActivityContract.View view);

        /**
         * Required, like the view: build() throws when either is missing.
         */
        Builder appComponent(AppComponent appComponent);

        FindPasswordActivityComponent build();
    }
}
