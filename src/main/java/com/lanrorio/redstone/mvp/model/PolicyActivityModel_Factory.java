/*
 * Builds PolicyActivityModel objects for Dagger. Three providers are stored, and get() hands them
 * to the static provideInstance. That method constructs the model with the resolved repository
 * manager, then sets mGson and mApplication through PolicyActivityModel_MembersInjector. create()
 * wraps the providers in a new factory. newPolicyActivityModel() runs the constructor only, so
 * both injected fields stay null unless set elsewhere.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyActivityModel_Factory implements Factory<PolicyActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PolicyActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Storing the providers defers resolution to each get() call.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PolicyActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PolicyActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be injected. Every call resolves the providers
    // again and returns a new model.
    PolicyActivityModel instance = new PolicyActivityModel(repositoryManagerProvider.get());
    PolicyActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PolicyActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PolicyActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PolicyActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PolicyActivityModel newPolicyActivityModel(IRepositoryManager repositoryManager) {
    return new PolicyActivityModel(repositoryManager);
  }
}
