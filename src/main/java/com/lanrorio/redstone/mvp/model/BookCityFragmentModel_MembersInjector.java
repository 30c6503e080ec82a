/*
 * Assigns the package-private Gson and Application fields of a BookCityFragmentModel after it has
 * been built. injectMembers reads both providers, Gson first. The static setters serve callers,
 * such as the factory, that already hold the values.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookCityFragmentModel_MembersInjector implements MembersInjector<BookCityFragmentModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BookCityFragmentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BookCityFragmentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BookCityFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BookCityFragmentModel instance) {
        injectMGson(instance, mGsonProvider.get());
        // Provider values are fetched fresh on every injectMembers call.
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(BookCityFragmentModel instance, Gson mGson) {
        // The assignment relies on package access, so this class must stay in the model's package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(BookCityFragmentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
