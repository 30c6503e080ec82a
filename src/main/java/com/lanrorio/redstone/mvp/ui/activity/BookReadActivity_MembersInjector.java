/*
 * Gives a BookReadActivity its presenter: create or the constructor stores a provider, and each
 * injectMembers call takes a value from it and hands it to the base activity injector's
 * injectMPresenter.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.BookReadActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReadActivity_MembersInjector implements MembersInjector<BookReadActivity> {
  private final Provider<BookReadActivityPresenter> mPresenterProvider;

  public BookReadActivity_MembersInjector(
      Provider<BookReadActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookReadActivity> create(
      Provider<BookReadActivityPresenter> mPresenterProvider) {
    return new BookReadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookReadActivity instance) {
    // The provider is read at injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
