/*
 * Creates ReadHistoryActivityModel instances from three Providers. provideInstance builds the
 * model with the repository manager, then calls ReadHistoryActivityModel_MembersInjector to set
 * Gson and Application. Every get() goes through that path again, so each call gives a separate
 * model whose values come from whatever the Providers return at that moment. create only stores
 * the Providers.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadHistoryActivityModel_Factory implements Factory<ReadHistoryActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadHistoryActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadHistoryActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadHistoryActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters need the finished object.
    ReadHistoryActivityModel instance =
        new ReadHistoryActivityModel(repositoryManagerProvider.get());
    ReadHistoryActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line both injected fields are set, but only to the values the Providers returned;
    // null from a Provider is passed through unchecked.
    ReadHistoryActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadHistoryActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadHistoryActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, leaving mGson and mApplication for the caller to fill.
   */
  public static ReadHistoryActivityModel newReadHistoryActivityModel(
      IRepositoryManager repositoryManager) {
    return new ReadHistoryActivityModel(repositoryManager);
  }
}
