/*
 * Dagger factory for FindPasswordActivityModel. get() goes through provideInstance, which builds
 * the model from the repository manager and then sets Gson and Application with
 * FindPasswordActivityModel_MembersInjector's static setters, returning only a fully populated
 * model. create keeps the three providers, and newFindPasswordActivityModel offers the bare
 * constructor.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordActivityModel_Factory
    implements Factory<FindPasswordActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Kept as a Provider rather than a Gson, so each build asks for the value at the moment it runs.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPasswordActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindPasswordActivityModel get() {
    // Produces a new model on every call and queries all three providers each time; nothing is
    // cached in this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FindPasswordActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, since the two setters below write into this instance.
    FindPasswordActivityModel instance = new FindPasswordActivityModel(repositoryManagerProvider.get());
    FindPasswordActivityModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    FindPasswordActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPasswordActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPasswordActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link FindPasswordActivityModel#FindPasswordActivityModel(IRepositoryManager)}. */
  public static FindPasswordActivityModel newFindPasswordActivityModel(
      IRepositoryManager repositoryManager) {
    // Field injection is skipped, so mGson and mApplication stay null until they are assigned
    // elsewhere.
    return new FindPasswordActivityModel(repositoryManager);
  }
}
