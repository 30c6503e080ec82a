/*
 * Fills the package-private Gson and Application fields of an existing AdvertActivityModel. The
 * factory uses the static setters with values it has already fetched, while injectMembers fetches
 * both values from its own providers, Gson first.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertActivityModel_MembersInjector implements MembersInjector<AdvertActivityModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AdvertActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AdvertActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AdvertActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AdvertActivityModel instance) {
        injectMGson(instance, mGsonProvider.get());
        // The Application value is requested only after Gson has been set.
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AdvertActivityModel instance, Gson mGson) {
        // Reaches the field directly, which needs package access and the same package as
        // AdvertActivityModel.
        instance.mGson = mGson;
    }

    public static void injectMApplication(AdvertActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
