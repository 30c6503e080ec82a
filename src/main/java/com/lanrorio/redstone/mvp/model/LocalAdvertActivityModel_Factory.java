/*
 * Dagger factory for LocalAdvertActivityModel. get() calls provideInstance, which runs the
 * constructor with the repository manager and then fills Gson and Application through
 * LocalAdvertActivityModel_MembersInjector's static setters, so the model comes back fully
 * populated. create wraps the providers, and newLocalAdvertActivityModel builds a model with no
 * field injection.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAdvertActivityModel_Factory
    implements Factory<LocalAdvertActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocalAdvertActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocalAdvertActivityModel get() {
    // Each call returns a new model and reads from all three providers again; this class caches
    // nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LocalAdvertActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the setters below can write its fields.
    LocalAdvertActivityModel instance = new LocalAdvertActivityModel(repositoryManagerProvider.get());
    LocalAdvertActivityModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    LocalAdvertActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LocalAdvertActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LocalAdvertActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LocalAdvertActivityModel#LocalAdvertActivityModel(IRepositoryManager)}. */
  public static LocalAdvertActivityModel newLocalAdvertActivityModel(
      IRepositoryManager repositoryManager) {
    // The result has mGson and mApplication still null until they are set by other code.
    return new LocalAdvertActivityModel(repositoryManager);
  }
}
