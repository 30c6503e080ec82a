/*
 * Builds LoginActivityModel objects for Dagger from three providers. get() forwards to the static
 * provideInstance, which resolves the repository manager for the constructor and then sets the
 * Gson and Application fields through the static setters of LoginActivityModel_MembersInjector, so
 * the returned model has every dependency in place. create() only wraps the providers.
 * newLoginActivityModel() calls the constructor alone and leaves mGson and mApplication null.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityModel_Factory implements Factory<LoginActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored here; nothing is resolved until get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    LoginActivityModel instance = new LoginActivityModel(repositoryManagerProvider.get());
    LoginActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginActivityModel newLoginActivityModel(IRepositoryManager repositoryManager) {
    return new LoginActivityModel(repositoryManager);
  }
}
