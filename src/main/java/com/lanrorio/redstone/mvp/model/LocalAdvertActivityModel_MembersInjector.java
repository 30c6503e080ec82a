/*
 * Assigns LocalAdvertActivityModel's Gson and Application fields on an existing instance.
 * injectMembers takes values from the stored providers. LocalAdvertActivityModel_Factory calls the
 * static setters right after construction.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalAdvertActivityModel_MembersInjector
    implements MembersInjector<LocalAdvertActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocalAdvertActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LocalAdvertActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LocalAdvertActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LocalAdvertActivityModel instance) {
    // Gson is set before Application, and both providers are queried again each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      LocalAdvertActivityModel instance, Gson mGson) {
    // Direct field write, valid only while mGson stays non-private in this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LocalAdvertActivityModel instance, Application mApplication) {
    // Stores the value as given, null included, with no check.
    instance.mApplication = mApplication;
  }
}
