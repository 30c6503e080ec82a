/*
 * Sets the Gson and Application fields of a BookCommentDetailActivityModel that has already been
 * built. injectMembers takes one value from each of its providers, Gson first. The static setters
 * let the factory assign values it already holds, one field at a time.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookCommentDetailActivityModel_MembersInjector implements MembersInjector<BookCommentDetailActivityModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BookCommentDetailActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BookCommentDetailActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BookCommentDetailActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BookCommentDetailActivityModel instance) {
        injectMGson(instance, mGsonProvider.get());
        // Runs after the Gson field has been set, and both providers are asked again on each call.
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(BookCommentDetailActivityModel instance, Gson mGson) {
        // Needs the field's package access, so this class has to stay in the same package as the
        // model.
        instance.mGson = mGson;
    }

    public static void injectMApplication(BookCommentDetailActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
