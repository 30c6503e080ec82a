/*
 * Sets BookStockFragmentModel's injected Gson and Application fields on an instance that already
 * exists. The stored providers serve injectMembers. BookStockFragmentModel_Factory uses the static
 * setters to fill the fields straight after calling the constructor.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookStockFragmentModel_MembersInjector
    implements MembersInjector<BookStockFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookStockFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookStockFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookStockFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookStockFragmentModel instance) {
    // Gson goes in first, then Application; each provider is asked again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookStockFragmentModel instance, Gson mGson) {
    // Direct field write, which depends on mGson being visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BookStockFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
