/*
 * Produces MineFragmentModel objects for Dagger from providers of the repository manager, Gson and
 * Application. get() goes through the static provideInstance, which passes the repository manager
 * to the constructor and then sets the two fields with MineFragmentModel_MembersInjector's static
 * methods. create() only stores the providers in a new factory. newMineFragmentModel() constructs
 * without field injection, leaving both fields null.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFragmentModel_Factory implements Factory<MineFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are held as they are and resolved lazily, on each get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection because the setters need an instance to write
    // into; each call yields a separate object.
    MineFragmentModel instance = new MineFragmentModel(repositoryManagerProvider.get());
    MineFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineFragmentModel newMineFragmentModel(IRepositoryManager repositoryManager) {
    return new MineFragmentModel(repositoryManager);
  }
}
