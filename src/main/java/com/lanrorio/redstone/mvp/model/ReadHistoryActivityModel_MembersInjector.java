/*
 * Assigns mGson and mApplication on an existing ReadHistoryActivityModel. injectMembers reads each
 * Provider once and calls the two static setters. The factory uses the same setters with values it
 * has already fetched, so both paths write the fields the same way.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryActivityModel_MembersInjector
    implements MembersInjector<ReadHistoryActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadHistoryActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadHistoryActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadHistoryActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again pulls new values and replaces the old references. It does not construct the
   * model.
   */
  @Override
  public void injectMembers(ReadHistoryActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadHistoryActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadHistoryActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
