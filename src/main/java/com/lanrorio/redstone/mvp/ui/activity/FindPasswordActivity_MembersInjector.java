/*
 * Injector that fills FindPasswordActivity's mPresenter. Each injectMembers call asks the stored
 * provider for a presenter and passes it to the base-activity injector.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.FindPasswordActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FindPasswordActivity_MembersInjector implements MembersInjector<FindPasswordActivity> {
  private final Provider<FindPasswordActivityPresenter> mPresenterProvider;

  public FindPasswordActivity_MembersInjector(Provider<FindPasswordActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that wraps the given provider in a new injector.
  public static MembersInjector<FindPasswordActivity> create(Provider<FindPasswordActivityPresenter> mPresenterProvider) {
    return new FindPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
