/*
 * Assigns FeedbackActivityModel's Gson and Application fields on an existing instance.
 * injectMembers reads from the stored providers. The static setters are shared with
 * FeedbackActivityModel_Factory, which calls them right after construction.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityModel_MembersInjector
    implements MembersInjector<FeedbackActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackActivityModel instance) {
    // The order is Gson, then Application, and both providers are queried on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackActivityModel instance, Gson mGson) {
    // Writes the field without a setter, which requires mGson to stay non-private and reachable
    // from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FeedbackActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
