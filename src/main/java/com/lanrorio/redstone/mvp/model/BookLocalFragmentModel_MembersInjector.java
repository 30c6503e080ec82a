/*
 * Writes Gson and Application into the fields of an existing BookLocalFragmentModel. injectMembers
 * pulls one value from each stored Provider per call and routes it through the static setters.
 * BookLocalFragmentModel_Factory also calls those setters directly right after constructing the
 * model.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookLocalFragmentModel_MembersInjector implements MembersInjector<BookLocalFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookLocalFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookLocalFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookLocalFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookLocalFragmentModel instance) {
    // A repeated call on the same model replaces both fields with whatever the Providers return at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookLocalFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookLocalFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
