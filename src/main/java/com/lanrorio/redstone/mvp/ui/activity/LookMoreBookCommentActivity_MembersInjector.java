/*
 * A Dagger injector for the more-comments screen. It keeps the presenter provider given at
 * construction, and each injectMembers call takes a presenter from it and sets it as the
 * activity's presenter through the base activity's injector.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.LookMoreBookCommentActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookMoreBookCommentActivity_MembersInjector
    implements MembersInjector<LookMoreBookCommentActivity> {
  private final Provider<LookMoreBookCommentActivityPresenter> mPresenterProvider;

  public LookMoreBookCommentActivity_MembersInjector(
      Provider<LookMoreBookCommentActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<LookMoreBookCommentActivity> create(
      Provider<LookMoreBookCommentActivityPresenter> mPresenterProvider) {
    return new LookMoreBookCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookMoreBookCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
