/*
 * Gives a BookCommentDetailActivity its presenter through Dagger. Each injectMembers call asks the
 * provider for a value and passes it to the base activity's presenter setter, so the provider
 * alone decides whether activities share a presenter.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.BookCommentDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookCommentDetailActivity_MembersInjector implements MembersInjector<BookCommentDetailActivity> {
  private final Provider<BookCommentDetailActivityPresenter> mPresenterProvider;

  public BookCommentDetailActivity_MembersInjector(
      Provider<BookCommentDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookCommentDetailActivity> create(
      Provider<BookCommentDetailActivityPresenter> mPresenterProvider) {
    return new BookCommentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookCommentDetailActivity instance) {
    // The provider is read on each injection rather than in the constructor, so one injector can
    // serve many activity instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
