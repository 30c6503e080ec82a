/*
 * Fills the Gson and Application fields of an existing MainActivityModel. injectMembers pulls one
 * value from each provider and applies both. The static setters are also what
 * MainActivityModel_Factory calls right after construction.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityModel_MembersInjector
    implements MembersInjector<MainActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainActivityModel instance, Gson mGson) {
    // This assignment relies on the field being visible within the package, since this class
    // shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
