/*
 * Builds AdvertActivityModel for dependency injection: the repository manager goes to the
 * constructor, then the Gson and Application fields are set through the members injector. get()
 * delegates to provideInstance, which creates a new model on every call. create wraps the
 * providers, and newAdvertActivityModel constructs a model without setting any fields.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertActivityModel_Factory implements Factory<AdvertActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AdvertActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AdvertActivityModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AdvertActivityModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Construction comes first, then field injection, and each provider's get() is called once
        // per model.
        AdvertActivityModel instance = new AdvertActivityModel(repositoryManagerProvider.get());
        AdvertActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AdvertActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AdvertActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                     Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AdvertActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model has mGson and mApplication still null, because no injection step runs
     * here.
     */
    public static AdvertActivityModel newAdvertActivityModel(IRepositoryManager repositoryManager) {
        return new AdvertActivityModel(repositoryManager);
    }
}
