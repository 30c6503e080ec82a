/*
 * Places Gson and Application into the fields of a BookReadActivityModel that is already built.
 * injectMembers fetches one value from each stored Provider on every call and passes it to the
 * static setters. BookReadActivityModel_Factory calls the same setters right after construction.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookReadActivityModel_MembersInjector implements MembersInjector<BookReadActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReadActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookReadActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookReadActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookReadActivityModel instance) {
    // Running this twice on one model overwrites both fields with the Providers' latest values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookReadActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookReadActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
