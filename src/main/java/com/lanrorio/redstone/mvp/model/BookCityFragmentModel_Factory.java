/*
 * Creates BookCityFragmentModel for dependency injection: the constructor takes the repository
 * manager, then the members injector's static methods set Gson and Application. get() calls
 * provideInstance, so every call builds a fresh model and queries all three providers again.
 * create only stores the providers, and newBookCityFragmentModel builds the model without field
 * injection.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCityFragmentModel_Factory implements Factory<BookCityFragmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BookCityFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BookCityFragmentModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BookCityFragmentModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                        Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The object has to exist before its fields can be assigned, so construction comes before
        // both inject calls.
        BookCityFragmentModel instance = new BookCityFragmentModel(repositoryManagerProvider.get());
        BookCityFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BookCityFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BookCityFragmentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                       Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BookCityFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens here, so the returned model keeps null in mGson and mApplication.
     */
    public static BookCityFragmentModel newBookCityFragmentModel(IRepositoryManager repositoryManager) {
        return new BookCityFragmentModel(repositoryManager);
    }
}
