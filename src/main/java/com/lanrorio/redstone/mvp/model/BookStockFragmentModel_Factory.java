/*
 * Dagger factory that builds BookStockFragmentModel. get() delegates to provideInstance, which
 * hands the repository manager to the constructor and then sets Gson and Application through the
 * members injector's static setters, so the model it returns is fully populated. create wraps the
 * three providers, and newBookStockFragmentModel builds a model with the constructor alone.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStockFragmentModel_Factory
    implements Factory<BookStockFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookStockFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookStockFragmentModel get() {
    // Every call constructs a new model and queries all three providers again; this class keeps no
    // cached instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookStockFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection must come first because the two setters below need an existing object
    // to write into.
    BookStockFragmentModel instance = new BookStockFragmentModel(repositoryManagerProvider.get());
    BookStockFragmentModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    BookStockFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BookStockFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookStockFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BookStockFragmentModel#BookStockFragmentModel(IRepositoryManager)}. */
  public static BookStockFragmentModel newBookStockFragmentModel(
      IRepositoryManager repositoryManager) {
    // Field injection is skipped here, so mGson and mApplication stay null on the returned model
    // until they are assigned elsewhere.
    return new BookStockFragmentModel(repositoryManager);
  }
}
