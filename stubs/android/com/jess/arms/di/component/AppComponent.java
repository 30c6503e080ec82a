package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Replacement of the MVPArms application component: what the screens' components depend on.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();

    /**
     * This builder takes only the application, while the MVPArms builder also takes a global
     * configuration module.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
