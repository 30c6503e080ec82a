/*
 * Builds the Dagger graph for a BookCommentDetailActivity from the activity, given as its
 * contract's View, and the app-wide AppComponent, then fills the activity's injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookCommentDetailActivityModule;
import com.lanrorio.redstone.mvp.contract.BookCommentDetailActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.BookCommentDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookCommentDetailActivity's presenter.
 */
@ActivityScope
@Component(modules = BookCommentDetailActivityModule.class, dependencies = AppComponent.class)
public interface BookCommentDetailActivityComponent {
    void inject(BookCommentDetailActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity instance passed here becomes the binding for
         * BookCommentDetailActivityContract.View.
         */
        @BindsInstance
        Builder view(BookCommentDetailActivityContract.View view);

        /**
         * Required, like the view: build() throws when either is missing.
         */
        Builder appComponent(AppComponent appComponent);

        BookCommentDetailActivityComponent build();
    }
}
