/*
 * Injector for LocalAdvertActivity. The constructor stores a presenter provider, and injectMembers
 * gets a presenter from it and sets it as the activity's mPresenter through the base-activity
 * injector.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.LocalAdvertActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalAdvertActivity_MembersInjector implements MembersInjector<LocalAdvertActivity> {
  private final Provider<LocalAdvertActivityPresenter> mPresenterProvider;

  public LocalAdvertActivity_MembersInjector(Provider<LocalAdvertActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that returns a new injector around the given provider on each call.
  public static MembersInjector<LocalAdvertActivity> create(Provider<LocalAdvertActivityPresenter> mPresenterProvider) {
    return new LocalAdvertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocalAdvertActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
