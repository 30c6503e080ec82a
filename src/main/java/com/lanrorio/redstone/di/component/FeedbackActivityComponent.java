/*
 * Builds the Dagger graph for a FeedbackActivity from the activity, given as its contract's View,
 * and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.FeedbackActivityModule;
import com.lanrorio.redstone.mvp.contract.FeedbackActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the FeedbackActivity's presenter.
 */
@ActivityScope
@Component(modules = FeedbackActivityModule.class, dependencies = AppComponent.class)
public interface FeedbackActivityComponent {
    void inject(FeedbackActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The activity passed here is the binding for FeedbackActivityContract.View.
         */
        @BindsInstance
        Builder view(FeedbackActivityContract.View view);

        /**
         * build() fails if this or the view is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        FeedbackActivityComponent build();
    }
}
