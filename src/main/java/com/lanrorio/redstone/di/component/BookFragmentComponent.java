/*
 * Builds the Dagger graph for a BookFragment from the fragment, given as its contract's View, and
 * the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookFragmentModule;
import com.lanrorio.redstone.mvp.contract.BookFragmentContract;
import com.lanrorio.redstone.mvp.ui.fragment.BookFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookFragment's presenter.
 */
@ActivityScope
@Component(modules = BookFragmentModule.class, dependencies = AppComponent.class)
public interface BookFragmentComponent {
    void inject(BookFragment view);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is the binding for BookFragmentContract.View.
         */
        @BindsInstance
        Builder view(BookFragmentContract.View view);

        /**
         * build() fails if this or the view is unset.
         */
        Builder appComponent(AppComponent appComponent);

        BookFragmentComponent build();
    }
}
