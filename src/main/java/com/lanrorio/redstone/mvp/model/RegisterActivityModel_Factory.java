/*
 * Creates RegisterActivityModel objects for injection. provideInstance calls the constructor with
 * the repository manager, then uses RegisterActivityModel_MembersInjector to set Gson and
 * Application. get() repeats this on every call, so each call returns a new model filled with
 * whatever the Providers give at that time.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterActivityModel_Factory implements Factory<RegisterActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the setters assign fields on this object.
    RegisterActivityModel instance =
        new RegisterActivityModel(repositoryManagerProvider.get());
    RegisterActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are now set. A Provider that returns null leaves its field null, since nothing
    // here checks.
    RegisterActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs. mGson and mApplication stay unset unless the caller injects them.
   */
  public static RegisterActivityModel newRegisterActivityModel(
      IRepositoryManager repositoryManager) {
    return new RegisterActivityModel(repositoryManager);
  }
}
