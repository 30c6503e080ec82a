/*
 * Writes mGson and mApplication into an existing RegisterActivityModel. injectMembers asks each
 * Provider for one value and calls the static setters. The factory reuses those setters with
 * values it has already resolved, so either path leaves the fields in the same state.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityModel_MembersInjector
    implements MembersInjector<RegisterActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches fresh values and overwrites any earlier references; it does not create the
   * model.
   */
  @Override
  public void injectMembers(RegisterActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisterActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
