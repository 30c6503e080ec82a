/*
 * Injects BookCityFragment's presenter: create wraps a presenter provider, and injectMembers takes
 * one presenter from it and sets it on the fragment's mPresenter through the base fragment's
 * injector.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.BookCityFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookCityFragment_MembersInjector implements MembersInjector<BookCityFragment> {
  private final Provider<BookCityFragmentPresenter> mPresenterProvider;

  public BookCityFragment_MembersInjector(Provider<BookCityFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookCityFragment> create(
      Provider<BookCityFragmentPresenter> mPresenterProvider) {
    return new BookCityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookCityFragment instance) {
    // Runs once per injection; the fragment's null check on mPresenter covers calls made before
    // this.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
