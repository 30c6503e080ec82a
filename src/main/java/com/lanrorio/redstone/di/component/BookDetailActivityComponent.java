/*
 * Builds the Dagger graph for a BookDetailActivity from the activity, given as its contract's
 * View, and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookDetailActivityModule;
import com.lanrorio.redstone.mvp.contract.BookDetailActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.BookDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookDetailActivity's presenter.
 */
@ActivityScope
@Component(modules = BookDetailActivityModule.class, dependencies = AppComponent.class)
public interface BookDetailActivityComponent {
    void inject(BookDetailActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here is what the graph supplies for BookDetailActivityContract.View.
         */
        @BindsInstance
        Builder view(BookDetailActivityContract.View view);

        /**
         * build() throws when this or the view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        BookDetailActivityComponent build();
    }
}
