/*
 * Creates BookShelfFragmentModel objects from Providers of a repository manager, Gson and
 * Application. get hands off to provideInstance, which constructs the model and then fills its two
 * fields through BookShelfFragmentModel_MembersInjector's static setters. create only holds on to
 * the Providers, and newBookShelfFragmentModel builds a model from the repository manager alone.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookShelfFragmentModel_Factory implements Factory<BookShelfFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookShelfFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookShelfFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters need an object to write into, so construction comes first. Each call draws once
    // from every Provider and returns a new model.
    BookShelfFragmentModel instance = new BookShelfFragmentModel(repositoryManagerProvider.get());
    BookShelfFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookShelfFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookShelfFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookShelfFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on a model built here until a caller assigns them.
   */
  public static BookShelfFragmentModel newBookShelfFragmentModel(
      IRepositoryManager repositoryManager) {
    return new BookShelfFragmentModel(repositoryManager);
  }
}
