/*
 * Dagger members injector for BookDetailActivity: it keeps a presenter Provider and, on each
 * injectMembers call, gets a presenter from it and assigns it to the activity through the base
 * activity's injector.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.BookDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailActivity_MembersInjector implements MembersInjector<BookDetailActivity> {
    private final Provider<BookDetailActivityPresenter> mPresenterProvider;

    public BookDetailActivity_MembersInjector(Provider<BookDetailActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookDetailActivity> create(Provider<BookDetailActivityPresenter> mPresenterProvider) {
        return new BookDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BookDetailActivity instance) {
        // Calls get() on each injection, so the Provider's scoping decides whether the presenter
        // is new.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
