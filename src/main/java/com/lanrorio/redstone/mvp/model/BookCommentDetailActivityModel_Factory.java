/*
 * Builds BookCommentDetailActivityModel for dependency injection: construction with the repository
 * manager, then Gson and Application are set through the members injector's static methods. get()
 * and provideInstance return a new model on every call, taking a fresh value from each provider.
 * create wraps the providers in a factory, and newBookCommentDetailActivityModel constructs a
 * model without field injection.
 */
package com.lanrorio.redstone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCommentDetailActivityModel_Factory implements Factory<BookCommentDetailActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BookCommentDetailActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BookCommentDetailActivityModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BookCommentDetailActivityModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                                 Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Constructor first, so BaseModel has its repository manager before anything else, and
        // then the two fields are set on the finished object.
        BookCommentDetailActivityModel instance = new BookCommentDetailActivityModel(repositoryManagerProvider.get());
        BookCommentDetailActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BookCommentDetailActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BookCommentDetailActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BookCommentDetailActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model comes back with both injected fields null because only the constructor runs.
     */
    public static BookCommentDetailActivityModel newBookCommentDetailActivityModel(IRepositoryManager repositoryManager) {
        return new BookCommentDetailActivityModel(repositoryManager);
    }
}
