/*
 * Provides RechargeActivityModel instances. Each get() calls provideInstance, which constructs the
 * model with the repository manager and then uses RechargeActivityModel_MembersInjector's setters
 * to assign Gson and Application. No instance is cached, so whether two calls see the same values
 * depends only on the Providers given to create or to the constructor.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeActivityModel_Factory implements Factory<RechargeActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RechargeActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is built before its fields are touched, since the setters write into this
    // instance.
    RechargeActivityModel instance = new RechargeActivityModel(repositoryManagerProvider.get());
    RechargeActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is resolved last. If that Provider throws, the partly filled model is never
    // returned.
    RechargeActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the constructor run; neither injected field is set by this method.
   */
  public static RechargeActivityModel newRechargeActivityModel(
      IRepositoryManager repositoryManager) {
    return new RechargeActivityModel(repositoryManager);
  }
}
