/*
 * Builds the Dagger graph for a BookShelfFragment from the fragment, given as its contract's View,
 * and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookShelfFragmentModule;
import com.lanrorio.redstone.mvp.contract.BookShelfFragmentContract;
import com.lanrorio.redstone.mvp.ui.fragment.BookShelfFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookShelfFragment's presenter.
 */
@ActivityScope
@Component(modules = BookShelfFragmentModule.class, dependencies = AppComponent.class)
public interface BookShelfFragmentComponent {
    void inject(BookShelfFragment view);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passed here is the binding for BookShelfFragmentContract.View.
         */
        @BindsInstance
        Builder view(BookShelfFragmentContract.View view);

        /**
         * build() fails if this or the view is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        BookShelfFragmentComponent build();
    }
}
