/*
 * Writes the Gson and Application dependencies into the fields of a LoginActivityModel that
 * already exists. injectMembers takes one value from each provider and applies both. The static
 * injectMGson and injectMApplication let the matching factory set each field directly, without an
 * injector object.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityModel_MembersInjector
    implements MembersInjector<LoginActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginActivityModel instance, Gson mGson) {
    // A plain field write is possible only because this class is in the model's package and the
    // field is not private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
