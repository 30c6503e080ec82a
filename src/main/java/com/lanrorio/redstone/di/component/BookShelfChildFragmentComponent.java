/*
 * Builds the Dagger graph for a BookShelfChildFragment from the fragment, given as its contract's
 * View, and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookShelfChildFragmentModule;
import com.lanrorio.redstone.mvp.contract.BookShelfChildFragmentContract;
import com.lanrorio.redstone.mvp.ui.fragment.BookShelfChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookShelfChildFragment's presenter.
 */
@ActivityScope
@Component(modules = BookShelfChildFragmentModule.class, dependencies = AppComponent.class)
public interface BookShelfChildFragmentComponent {
    void inject(BookShelfChildFragment view);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passed here becomes the binding for BookShelfChildFragmentContract.View.
         */
        @BindsInstance
        Builder view(BookShelfChildFragmentContract.View view);

        /**
         * Required, like the view: build() throws when either is missing.
         */
        Builder appComponent(AppComponent appComponent);

        BookShelfChildFragmentComponent build();
    }
}
