/*
 * Builds the Dagger graph for a BookCityFragment from the fragment, given as its contract's View,
 * and the app-wide AppComponent, then fills the fragment's injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookCityFragmentModule;
import com.lanrorio.redstone.mvp.contract.BookCityFragmentContract;
import com.lanrorio.redstone.mvp.ui.fragment.BookCityFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookCityFragment's presenter.
 */
@ActivityScope
@Component(modules = BookCityFragmentModule.class, dependencies = AppComponent.class)
public interface BookCityFragmentComponent {
    void inject(BookCityFragment view);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is the binding for BookCityFragmentContract.View.
         */
        @BindsInstance
        Builder view(BookCityFragmentContract.View view);

        /**
         * build() fails if this or the view is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        BookCityFragmentComponent build();
    }
}
