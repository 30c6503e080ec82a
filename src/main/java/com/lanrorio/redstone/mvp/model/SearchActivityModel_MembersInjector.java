/*
 * Assigns mGson and mApplication on a SearchActivityModel that already exists. injectMembers takes
 * one value from each Provider and hands it to the matching static setter. The factory calls those
 * setters itself with values it has already resolved, so both paths write the two fields the same
 * way.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityModel_MembersInjector
    implements MembersInjector<SearchActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson, then Application. Nulls are not rejected, and a repeat call replaces the
   * previous references.
   */
  @Override
  public void injectMembers(SearchActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
