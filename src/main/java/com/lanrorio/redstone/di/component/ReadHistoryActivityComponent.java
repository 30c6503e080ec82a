/*
 * Creates the read history screen's activity-scoped graph from the screen's view and the shared
 * AppComponent; its scoped bindings exist once per built component.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.ReadHistoryActivityModule;
import com.lanrorio.redstone.mvp.contract.ReadHistoryActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.ReadHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the ReadHistoryActivity's presenter.
 */
@ActivityScope
@Component(modules = ReadHistoryActivityModule.class, dependencies = AppComponent.class)
public interface ReadHistoryActivityComponent {
    /**
     * Call only after build() has produced the component.
     */
    void inject(ReadHistoryActivity view);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view object itself into the graph; passing null fails at this call.
         */
        @BindsInstance
        Builder view(ReadHistoryActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        ReadHistoryActivityComponent build();
    }
}
