/*
 * Supplies the recharge activity's dependencies: the view and AppComponent go in through the
 * builder, and inject pushes the resulting objects into the activity.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.RechargeActivityModule;
import com.lanrorio.redstone.mvp.contract.RechargeActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.RechargeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the RechargeActivity's presenter.
 */
@ActivityScope
@Component(modules = RechargeActivityModule.class, dependencies = AppComponent.class)
public interface RechargeActivityComponent {
    void inject(RechargeActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RechargeActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Checks that both builder inputs were set before creating the component.
         */
        RechargeActivityComponent build();
    }
}
