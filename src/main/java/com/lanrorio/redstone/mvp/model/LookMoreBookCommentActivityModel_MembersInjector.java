/*
 * Sets the Gson and Application fields of a LookMoreBookCommentActivityModel that has already been
 * built. injectMembers reads each provider once and passes the values to the two static setters.
 * The factory calls those same setters directly, so both paths assign the same fields in the same
 * order.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookMoreBookCommentActivityModel_MembersInjector
    implements MembersInjector<LookMoreBookCommentActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookMoreBookCommentActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LookMoreBookCommentActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LookMoreBookCommentActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LookMoreBookCommentActivityModel instance) {
    // Gson is set before Application. The two assignments are independent, so their order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LookMoreBookCommentActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LookMoreBookCommentActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
