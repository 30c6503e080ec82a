/*
 * Fills mGson and mApplication on a RechargeActivityModel built elsewhere. injectMembers takes one
 * value from each stored Provider and hands it to the static setters. The factory calls those same
 * setters directly with values it has already resolved.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivityModel_MembersInjector
    implements MembersInjector<RechargeActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the same order as the factory, Gson then Application, and passes null values through
   * without checks.
   */
  @Override
  public void injectMembers(RechargeActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RechargeActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
