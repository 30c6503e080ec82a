/*
 * Builds the Dagger graph for a LocalAdvertActivity from the activity, given as its contract's
 * View, and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.LocalAdvertActivityModule;
import com.lanrorio.redstone.mvp.contract.LocalAdvertActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.LocalAdvertActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the LocalAdvertActivity's presenter.
 */
@ActivityScope
@Component(modules = LocalAdvertActivityModule.class, dependencies = AppComponent.class)
public interface LocalAdvertActivityComponent {
    void inject(LocalAdvertActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here is the binding for LocalAdvertActivityContract.View.
         */
        @BindsInstance
        Builder view(LocalAdvertActivityContract.View view);

        /**
         * build() throws when this or the view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        LocalAdvertActivityComponent build();
    }
}
