/*
 * Builds PurchaseHistoryActivityModel objects in two steps. First it constructs the model with the
 * repository manager, then it fills the Gson and Application fields through the members injector's
 * static setters. get() hands the three stored Providers to provideInstance, so every call builds
 * a fresh model and nothing is kept here. Any sharing of values between calls depends on the
 * Providers passed to create.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryActivityModel_Factory implements Factory<PurchaseHistoryActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseHistoryActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseHistoryActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseHistoryActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, and its constructor takes only the
    // repository manager.
    PurchaseHistoryActivityModel instance =
        new PurchaseHistoryActivityModel(repositoryManagerProvider.get());
    // Each Provider is asked once per model: first Gson, then Application.
    PurchaseHistoryActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseHistoryActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three Providers without calling them, so no dependency is resolved until get() runs.
   */
  public static PurchaseHistoryActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseHistoryActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and does not set mGson or mApplication, so a caller using this path
   * has to fill those fields itself.
   */
  public static PurchaseHistoryActivityModel newPurchaseHistoryActivityModel(
      IRepositoryManager repositoryManager) {
    return new PurchaseHistoryActivityModel(repositoryManager);
  }
}
