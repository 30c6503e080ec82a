/*
 * Builds the Dagger graph for a BookReadActivity from the activity, given as its contract's View,
 * and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookReadActivityModule;
import com.lanrorio.redstone.mvp.contract.BookReadActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.BookReadActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookReadActivity's presenter.
 */
@ActivityScope
@Component(modules = BookReadActivityModule.class, dependencies = AppComponent.class)
public interface BookReadActivityComponent {
    void inject(BookReadActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here is the binding for BookReadActivityContract.View.
         */
        @BindsInstance
        Builder view(BookReadActivityContract.View view);

        /**
         * build() fails if this or the view is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        BookReadActivityComponent build();
    }
}
