/*
 * Supplies SearchActivityModel instances. get() passes the stored Providers to provideInstance,
 * which constructs the model with the repository manager and then assigns Gson and Application
 * through SearchActivityModel_MembersInjector's static setters. Nothing is cached, so each get()
 * returns a new object, and create only wraps the Providers without resolving any of them.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityModel_Factory implements Factory<SearchActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters need an existing instance, so construction comes first.
    SearchActivityModel instance = new SearchActivityModel(repositoryManagerProvider.get());
    SearchActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last. A failure in either Provider stops the model from being returned at
    // all.
    SearchActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor run; the caller has to fill mGson and mApplication.
   */
  public static SearchActivityModel newSearchActivityModel(IRepositoryManager repositoryManager) {
    return new SearchActivityModel(repositoryManager);
  }
}
