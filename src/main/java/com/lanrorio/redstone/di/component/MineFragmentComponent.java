/*
 * Builds the Dagger graph for a MineFragment from the fragment, given as its contract's View, and
 * the app-wide AppComponent, then fills its injected fields.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.MineFragmentModule;
import com.lanrorio.redstone.mvp.contract.MineFragmentContract;
import com.lanrorio.redstone.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the MineFragment's presenter.
 */
@ActivityScope
@Component(modules = MineFragmentModule.class, dependencies = AppComponent.class)
public interface MineFragmentComponent {
    void inject(MineFragment view);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passed here is the binding for MineFragmentContract.View.
         */
        @BindsInstance
        Builder view(MineFragmentContract.View view);

        /**
         * build() fails if this or the view is unset.
         */
        Builder appComponent(AppComponent appComponent);

        MineFragmentComponent build();
    }
}
