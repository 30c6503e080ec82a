/*
 * Supplies LookMoreBookCommentActivityModel objects to Dagger from three providers. get()
 * delegates to the static provideInstance, which builds the model with the resolved repository
 * manager and then fills mGson and mApplication through the members injector's static setters, so
 * each result is ready to use. create() just wraps the providers.
 * newLookMoreBookCommentActivityModel() runs the constructor only and leaves both injected fields
 * null.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookMoreBookCommentActivityModel_Factory
    implements Factory<LookMoreBookCommentActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookMoreBookCommentActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LookMoreBookCommentActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LookMoreBookCommentActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each call resolves the providers again and constructs a new model, so any sharing of one
    // instance has to happen outside this factory.
    LookMoreBookCommentActivityModel instance =
        new LookMoreBookCommentActivityModel(repositoryManagerProvider.get());
    LookMoreBookCommentActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LookMoreBookCommentActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LookMoreBookCommentActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LookMoreBookCommentActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LookMoreBookCommentActivityModel newLookMoreBookCommentActivityModel(
      IRepositoryManager repositoryManager) {
    // This fits cases where field injection is done separately, for example through the members
    // injector's injectMembers.
    return new LookMoreBookCommentActivityModel(repositoryManager);
  }
}
