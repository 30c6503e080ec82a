/*
 * Builds the Dagger graph for a LookMoreBookCommentActivity from the activity, given as its
 * contract's View, and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.LookMoreBookCommentActivityModule;
import com.lanrorio.redstone.mvp.contract.LookMoreBookCommentActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.LookMoreBookCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the LookMoreBookCommentActivity's presenter.
 */
@ActivityScope
@Component(modules = LookMoreBookCommentActivityModule.class, dependencies = AppComponent.class)
public interface LookMoreBookCommentActivityComponent {
    void inject(LookMoreBookCommentActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here becomes the binding for
         * LookMoreBookCommentActivityContract.View.
         */
        @BindsInstance
        Builder view(LookMoreBookCommentActivityContract.View view);

        /**
         * Required, like the view: build() throws when either is missing.
         */
        Builder appComponent(AppComponent appComponent);

        LookMoreBookCommentActivityComponent build();
    }
}
