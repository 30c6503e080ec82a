/*
 * Builds AccountSettingsActivityModel for dependency injection in two steps: the constructor gets
 * the repository manager, then the Gson and Application fields are set through the members
 * injector's static methods. get() and provideInstance create a new model on every call and ask
 * each provider again each time. create only wraps the three providers in a factory, and
 * newAccountSettingsActivityModel builds a model without field injection.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsActivityModel_Factory implements Factory<AccountSettingsActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AccountSettingsActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AccountSettingsActivityModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AccountSettingsActivityModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                               Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor must run first because the fields can only be set on an object that
        // exists, and BaseModel needs the repository manager at construction.
        AccountSettingsActivityModel instance = new AccountSettingsActivityModel(repositoryManagerProvider.get());
        AccountSettingsActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AccountSettingsActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AccountSettingsActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                              Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AccountSettingsActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication stay null on the returned model.
     */
    public static AccountSettingsActivityModel newAccountSettingsActivityModel(IRepositoryManager repositoryManager) {
        return new AccountSettingsActivityModel(repositoryManager);
    }
}
