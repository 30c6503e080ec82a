/*
 * Builds SwitchSexActivity's graph from its view and AppComponent alone, since the component names
 * no module.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.mvp.contract.SwitchSexActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.SwitchSexActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the SwitchSexActivity's presenter.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface SwitchSexActivityComponent {
    void inject(SwitchSexActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SwitchSexActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        SwitchSexActivityComponent build();
    }
}
