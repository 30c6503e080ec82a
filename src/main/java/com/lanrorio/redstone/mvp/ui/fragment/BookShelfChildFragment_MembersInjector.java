/*
 * Puts a presenter into a BookShelfChildFragment: the Provider given to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter used by its
 * data requests.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.BookShelfChildFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfChildFragment_MembersInjector implements MembersInjector<BookShelfChildFragment> {
  private final Provider<BookShelfChildFragmentPresenter> mPresenterProvider;

  public BookShelfChildFragment_MembersInjector(Provider<BookShelfChildFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookShelfChildFragment> create(Provider<BookShelfChildFragmentPresenter> mPresenterProvider) {
      return new BookShelfChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookShelfChildFragment instance) {
    // Whether each call yields a new presenter depends on the Provider passed in.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
