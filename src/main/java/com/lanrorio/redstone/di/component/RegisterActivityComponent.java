/*
 * Builds the registration screen's graph from the screen's view and AppComponent, then injects the
 * activity so its @Inject members are set.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.RegisterActivityModule;
import com.lanrorio.redstone.mvp.contract.RegisterActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the RegisterActivity's presenter.
 */
@ActivityScope
@Component(modules = RegisterActivityModule.class, dependencies = AppComponent.class)
public interface RegisterActivityComponent {
    void inject(RegisterActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterActivityContract.View view);

        /**
         * Provisions exposed by AppComponent reach this activity-scoped graph only through this
         * dependency.
         */
        Builder appComponent(AppComponent appComponent);

        RegisterActivityComponent build();
    }
}
