/*
 * Creates BookShelfChildFragmentModel objects from Providers of a repository manager, Gson and
 * Application. get forwards to provideInstance, which builds the model with the repository manager
 * and then sets its two fields through BookShelfChildFragmentModel_MembersInjector's static
 * setters. create just keeps the Providers, and newBookShelfChildFragmentModel constructs a model
 * from the repository manager alone.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookShelfChildFragmentModel_Factory implements Factory<BookShelfChildFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfChildFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookShelfChildFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookShelfChildFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the setters, which write into the new object. Each Provider is
    // asked once per call, and each call returns a distinct model.
    BookShelfChildFragmentModel instance = new BookShelfChildFragmentModel(repositoryManagerProvider.get());
    BookShelfChildFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookShelfChildFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookShelfChildFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookShelfChildFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null here. getBookShelfList and removeFromBookShelf still work
   * because they use only the repository manager.
   */
  public static BookShelfChildFragmentModel newBookShelfChildFragmentModel(
      IRepositoryManager repositoryManager) {
    return new BookShelfChildFragmentModel(repositoryManager);
  }
}
