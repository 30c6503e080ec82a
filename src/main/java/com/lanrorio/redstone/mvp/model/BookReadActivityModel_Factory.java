/*
 * Creates BookReadActivityModel objects from Providers of a repository manager, Gson and
 * Application. get delegates to provideInstance, which constructs the model with the repository
 * manager and then fills its two fields using BookReadActivityModel_MembersInjector's static
 * setters. create only stores the Providers, and newBookReadActivityModel builds a model from the
 * repository manager alone.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookReadActivityModel_Factory implements Factory<BookReadActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReadActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookReadActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookReadActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters need an existing object, so construction comes first. Every call draws once from
    // each Provider and returns a new model.
    BookReadActivityModel instance = new BookReadActivityModel(repositoryManagerProvider.get());
    BookReadActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookReadActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookReadActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookReadActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The two fields stay null here unless the caller sets them. The model's Retrofit methods still
   * work, because they use only the repository manager.
   */
  public static BookReadActivityModel newBookReadActivityModel(
      IRepositoryManager repositoryManager) {
    return new BookReadActivityModel(repositoryManager);
  }
}
