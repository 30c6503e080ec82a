/*
 * Builds the Dagger graph for a BookStockFragment from the fragment, given as its contract's View,
 * and the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.BookStockFragmentModule;
import com.lanrorio.redstone.mvp.contract.BookStockFragmentContract;
import com.lanrorio.redstone.mvp.ui.fragment.BookStockFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the BookStockFragment's presenter.
 */
@ActivityScope
@Component(modules = BookStockFragmentModule.class, dependencies = AppComponent.class)
public interface BookStockFragmentComponent {
    void inject(BookStockFragment view);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passed here is the binding for BookStockFragmentContract.View.
         */
        @BindsInstance
        Builder view(BookStockFragmentContract.View view);

        /**
         * build() fails if this or the view is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        BookStockFragmentComponent build();
    }
}
