/*
 * Assigns Gson and Application to the fields of a BookFragmentModel that already exists.
 * injectMembers takes one value from each held Provider per call and hands it to a static setter.
 * BookFragmentModel_Factory calls those same setters directly after construction instead of going
 * through injectMembers.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookFragmentModel_MembersInjector implements MembersInjector<BookFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookFragmentModel instance) {
    // Calling this again on the same model overwrites both fields with fresh Provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
