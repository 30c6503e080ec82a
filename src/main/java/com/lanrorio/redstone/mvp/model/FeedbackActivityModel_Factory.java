/*
 * Dagger factory for FeedbackActivityModel. get() calls provideInstance, which passes the
 * repository manager to the constructor and then assigns Gson and Application through
 * FeedbackActivityModel_MembersInjector's static setters, so callers never get a model that is
 * only partly injected. create stores the providers, and newFeedbackActivityModel runs the
 * constructor without the field step.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackActivityModel_Factory implements Factory<FeedbackActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackActivityModel get() {
    // Nothing is cached here: each call yields a new model and fetches from all three providers
    // again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the two setters, which need the object they write into.
    FeedbackActivityModel instance = new FeedbackActivityModel(repositoryManagerProvider.get());
    FeedbackActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link FeedbackActivityModel#FeedbackActivityModel(IRepositoryManager)}. */
  public static FeedbackActivityModel newFeedbackActivityModel(IRepositoryManager repositoryManager) {
    // The returned model's mGson and mApplication remain null unless they are set afterwards.
    return new FeedbackActivityModel(repositoryManager);
  }
}
