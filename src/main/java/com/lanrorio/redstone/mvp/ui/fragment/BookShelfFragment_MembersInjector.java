/*
 * Puts a presenter into a BookShelfFragment: the Provider given to the constructor or to create is
 * kept, and each injectMembers call takes one presenter from it and hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter field.
 */
package com.lanrorio.redstone.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.BookShelfFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfFragment_MembersInjector implements MembersInjector<BookShelfFragment> {
  private final Provider<BookShelfFragmentPresenter> mPresenterProvider;

  public BookShelfFragment_MembersInjector(Provider<BookShelfFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookShelfFragment> create(Provider<BookShelfFragmentPresenter> mPresenterProvider) {
      return new BookShelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookShelfFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
