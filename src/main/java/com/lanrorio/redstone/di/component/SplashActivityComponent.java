/*
 * Creates the splash screen's dependency graph, taking the screen as its view and the AppComponent
 * as the parent dependency.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.SplashActivityModule;
import com.lanrorio.redstone.mvp.contract.SplashActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the SplashActivity's presenter.
 */
@ActivityScope
@Component(modules = SplashActivityModule.class, dependencies = AppComponent.class)
public interface SplashActivityComponent {
    void inject(SplashActivity view);

    @Component.Builder
    interface Builder {
        /**
         * Accepts only a non-null view.
         */
        @BindsInstance
        Builder view(SplashActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component on each call, so scoped objects are never shared between two
         * built instances.
         */
        SplashActivityComponent build();
    }
}
