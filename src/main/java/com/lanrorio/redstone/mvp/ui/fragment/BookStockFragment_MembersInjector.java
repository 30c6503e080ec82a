/*
 * Sets a BookStockFragment's presenter when Dagger injects its members, taking a value from the
 * stored provider on each injection.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.BookStockFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookStockFragment_MembersInjector implements MembersInjector<BookStockFragment> {
    /**
     * Supplies the presenter and is read only in injectMembers.
     */
    private final Provider<BookStockFragmentPresenter> mPresenterProvider;

    public BookStockFragment_MembersInjector(Provider<BookStockFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookStockFragment> create(Provider<BookStockFragmentPresenter> mPresenterProvider) {
        return new BookStockFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BookStockFragment instance) {
        // Hands the presenter to the base fragment's injector, which assigns it to mPresenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
