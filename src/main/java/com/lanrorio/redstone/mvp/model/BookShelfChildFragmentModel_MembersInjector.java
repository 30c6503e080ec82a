/*
 * Sets the Gson and Application fields of an existing BookShelfChildFragmentModel. injectMembers
 * pulls one value from each held Provider per call and passes it to a static setter.
 * BookShelfChildFragmentModel_Factory calls those setters directly after construction instead of
 * using injectMembers.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookShelfChildFragmentModel_MembersInjector implements MembersInjector<BookShelfChildFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfChildFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookShelfChildFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookShelfChildFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookShelfChildFragmentModel instance) {
    // A second call on the same model replaces both fields with the values the Providers hand back
    // at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookShelfChildFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookShelfChildFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
