/*
 * Sets the package-private Gson and Application fields of an AccountSettingsActivityModel that
 * already exists. injectMembers takes one value from each provider, Gson first. The static inject
 * methods let the factory set a single field with a value it already holds.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsActivityModel_MembersInjector implements MembersInjector<AccountSettingsActivityModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AccountSettingsActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AccountSettingsActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AccountSettingsActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Asks both providers again on every call.
     */
    @Override
    public void injectMembers(AccountSettingsActivityModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AccountSettingsActivityModel instance, Gson mGson) {
        // This assignment compiles only because the field has package access and this class is in
        // the same package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(AccountSettingsActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
