/*
 * Sets the Gson and Application fields on a PolicyActivityModel that is already constructed.
 * injectMembers reads one value from each provider and applies both. The two static setters serve
 * this class and PolicyActivityModel_Factory alike, which calls them straight after the
 * constructor.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivityModel_MembersInjector
    implements MembersInjector<PolicyActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PolicyActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PolicyActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PolicyActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PolicyActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PolicyActivityModel instance, Gson mGson) {
    // The assignment needs the field to be visible within the package; this class lives in the
    // model's package for that reason.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PolicyActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
