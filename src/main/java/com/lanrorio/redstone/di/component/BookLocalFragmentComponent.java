/*
 * Builds the Dagger graph for a BookLocalFragment from the fragment, given as its contract's View,
 * and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookLocalFragmentModule;
import com.lanrorio.redstone.mvp.contract.BookLocalFragmentContract;
import com.lanrorio.redstone.mvp.ui.fragment.BookLocalFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookLocalFragment's presenter.
 */
@ActivityScope
@Component(modules = BookLocalFragmentModule.class, dependencies = AppComponent.class)
public interface BookLocalFragmentComponent {
    void inject(BookLocalFragment view);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passed here is the binding for BookLocalFragmentContract.View.
         */
        @BindsInstance
        Builder view(BookLocalFragmentContract.View view);

        /**
         * build() fails if this or the view is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        BookLocalFragmentComponent build();
    }
}
