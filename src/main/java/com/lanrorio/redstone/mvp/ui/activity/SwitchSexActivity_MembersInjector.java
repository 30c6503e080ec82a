/*
 * Puts SwitchSexActivity's presenter in place: each injectMembers call takes one presenter from
 * the held Provider and stores it in the activity through BaseActivity_MembersInjector.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.SwitchSexActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchSexActivity_MembersInjector implements MembersInjector<SwitchSexActivity> {
  private final Provider<SwitchSexActivityPresenter> mPresenterProvider;

  public SwitchSexActivity_MembersInjector(
      Provider<SwitchSexActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SwitchSexActivity> create(
      Provider<SwitchSexActivityPresenter> mPresenterProvider) {
    return new SwitchSexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SwitchSexActivity instance) {
    // The provider is asked on every call, so whether repeated injections share one presenter
    // depends on that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
