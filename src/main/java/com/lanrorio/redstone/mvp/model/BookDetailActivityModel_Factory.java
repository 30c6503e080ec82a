/*
 * Builds BookDetailActivityModel for dependency injection: the repository manager goes to the
 * constructor, then Gson and Application are set through the members injector's static methods.
 * get() delegates to provideInstance, which makes a new model and reads every provider again on
 * each call. create only captures the providers, and newBookDetailActivityModel constructs a model
 * without field injection.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailActivityModel_Factory implements Factory<BookDetailActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BookDetailActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BookDetailActivityModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BookDetailActivityModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The model must exist before its fields can be assigned, and BaseModel takes the
        // repository manager at construction.
        BookDetailActivityModel instance = new BookDetailActivityModel(repositoryManagerProvider.get());
        BookDetailActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BookDetailActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BookDetailActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BookDetailActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model has null mGson and mApplication, since no injector runs.
     */
    public static BookDetailActivityModel newBookDetailActivityModel(IRepositoryManager repositoryManager) {
        return new BookDetailActivityModel(repositoryManager);
    }
}
