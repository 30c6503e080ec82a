/*
 * Injects Gson and Application into a MineFragmentModel that already exists. injectMembers takes a
 * value from each provider and hands it to the matching static setter. The factory calls those
 * setters directly after building the model.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentModel_MembersInjector
    implements MembersInjector<MineFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineFragmentModel instance, Gson mGson) {
    // A direct field write, possible because the field is not private and this class is in the
    // same package as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
