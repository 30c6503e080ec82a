/*
 * Builds the Dagger graph for a LoginActivity from the activity, given as its contract's View, and
 * the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.LoginActivityModule;
import com.lanrorio.redstone.mvp.contract.LoginActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the LoginActivity's presenter.
 */
@ActivityScope
@Component(modules = LoginActivityModule.class, dependencies = AppComponent.class)
public interface LoginActivityComponent {
    void inject(LoginActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here is the binding for LoginActivityContract.View.
         */
        @BindsInstance
        Builder view(LoginActivityContract.View view);

        /**
         * build() fails if this or the view is unset.
         */
        Builder appComponent(AppComponent appComponent);

        LoginActivityComponent build();
    }
}
