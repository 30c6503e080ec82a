/*
 * Sets FindPasswordActivityModel's injected Gson and Application fields on an instance built
 * elsewhere. injectMembers draws from the stored providers. FindPasswordActivityModel_Factory also
 * calls the static setters straight after the constructor.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivityModel_MembersInjector
    implements MembersInjector<FindPasswordActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPasswordActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPasswordActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPasswordActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivityModel instance) {
    // Gson first, then Application; every call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      FindPasswordActivityModel instance, Gson mGson) {
    // Plain field assignment, so mGson must stay non-private and reachable from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FindPasswordActivityModel instance, Application mApplication) {
    // Stores whatever it is given, including null, with no check.
    instance.mApplication = mApplication;
  }
}
