/*
 * Creates BookFragmentModel objects from three Providers. get forwards to provideInstance, which
 * builds the model with a repository manager and then fills its Gson and Application fields
 * through BookFragmentModel_MembersInjector's static setters. create only wraps the Providers,
 * while newBookFragmentModel builds a model from the constructor argument alone.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookFragmentModel_Factory implements Factory<BookFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters need an instance to write into, so construction comes before both of them. Every
    // call runs new, so get returns a distinct model each time.
    BookFragmentModel instance = new BookFragmentModel(repositoryManagerProvider.get());
    BookFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; a caller that needs them sets them itself.
   */
  public static BookFragmentModel newBookFragmentModel(IRepositoryManager repositoryManager) {
    return new BookFragmentModel(repositoryManager);
  }
}
