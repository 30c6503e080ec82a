/*
 * Sets the two injectable fields, mGson and mApplication, on a PurchaseHistoryActivityModel that
 * already exists. The static setters write the package-private fields directly, which is why this
 * class sits in the model's package. injectMembers pulls one value from each Provider, while the
 * factory calls the setters with values it has already fetched.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHistoryActivityModel_MembersInjector
    implements MembersInjector<PurchaseHistoryActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseHistoryActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseHistoryActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseHistoryActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson, then Application. Neither value is checked for null, and a second call
   * overwrites the earlier references.
   */
  @Override
  public void injectMembers(PurchaseHistoryActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseHistoryActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseHistoryActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
