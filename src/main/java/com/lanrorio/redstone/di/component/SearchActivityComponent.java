/*
 * Gives the search screen an activity-scoped graph built from its view and the AppComponent, and
 * injects the activity from that graph.
 */
package com.lanrorio.redstone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanrorio.redstone.di.module.SearchActivityModule;
import com.lanrorio.redstone.mvp.contract.SearchActivityContract;
import com.lanrorio.redstone.mvp.ui.activity.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the SearchActivity's presenter.
 */
@ActivityScope
@Component(modules = SearchActivityModule.class, dependencies = AppComponent.class)
public interface SearchActivityComponent {
    /**
     * Call once per activity instance after build(); a new component each time gives new scoped
     * objects.
     */
    void inject(SearchActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchActivityComponent build();
    }
}
