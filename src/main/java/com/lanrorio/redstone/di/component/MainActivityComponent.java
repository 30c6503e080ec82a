/*
 * Builds the Dagger graph for a MainActivity from the activity, given as its contract's View, and
 * the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.MainActivityModule;
import com.lanrorio.redstone.mvp.contract.MainActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the MainActivity's presenter.
 */
@ActivityScope
@Component(modules = MainActivityModule.class, dependencies = AppComponent.class)
public interface MainActivityComponent {
    void inject(MainActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here is the binding for MainActivityContract.View.
         */
        @BindsInstance
        Builder view(MainActivityContract.View view);

        /**
         * build() fails if this or the view is unset.
         */
        Builder appComponent(AppComponent appComponent);

        MainActivityComponent build();
    }
}
