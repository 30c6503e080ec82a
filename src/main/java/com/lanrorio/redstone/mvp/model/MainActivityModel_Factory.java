/*
 * Creates MainActivityModel objects for Dagger. The three providers are held until get(), which
 * runs the static provideInstance. That method constructs the model with the repository manager,
 * then injects Gson and Application through MainActivityModel_MembersInjector's static setters.
 * create() is a thin constructor wrapper. newMainActivityModel() builds a model from a repository
 * manager alone, so its mGson and mApplication remain null unless injected later.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModel_Factory implements Factory<MainActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the provider references are kept; no dependency is fetched at construction time.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can be injected only after the instance exists, which is why the constructor call
    // comes first.
    MainActivityModel instance = new MainActivityModel(repositoryManagerProvider.get());
    MainActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainActivityModel newMainActivityModel(IRepositoryManager repositoryManager) {
    return new MainActivityModel(repositoryManager);
  }
}
