/*
 * Fills the Gson and Application fields of an already built BookShelfFragmentModel through
 * Dagger's MembersInjector contract. The instance method pulls one value from each stored provider
 * and passes it to the static setters, which other code can also call directly right after
 * construction.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfFragmentModel_MembersInjector
    implements MembersInjector<BookShelfFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookShelfFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookShelfFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookShelfFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookShelfFragmentModel instance, Gson mGson) {
    // Writes the field directly, so this only compiles while mGson stays non-private and this
    // class stays in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BookShelfFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
