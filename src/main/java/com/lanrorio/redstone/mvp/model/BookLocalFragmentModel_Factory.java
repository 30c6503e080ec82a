/*
 * Produces BookLocalFragmentModel objects from Providers of a repository manager, Gson and
 * Application. get hands off to provideInstance, which constructs the model and then sets its two
 * fields through BookLocalFragmentModel_MembersInjector's static setters. create wraps the
 * Providers without building anything, and newBookLocalFragmentModel constructs a model from the
 * repository manager alone.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookLocalFragmentModel_Factory implements Factory<BookLocalFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookLocalFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookLocalFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookLocalFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the setters need an object to write into. Each Provider is
    // asked once per call, and each call yields a new model.
    BookLocalFragmentModel instance = new BookLocalFragmentModel(repositoryManagerProvider.get());
    BookLocalFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookLocalFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookLocalFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookLocalFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither mGson nor mApplication is set here, so both stay null until a caller assigns them.
   */
  public static BookLocalFragmentModel newBookLocalFragmentModel(
      IRepositoryManager repositoryManager) {
    return new BookLocalFragmentModel(repositoryManager);
  }
}
