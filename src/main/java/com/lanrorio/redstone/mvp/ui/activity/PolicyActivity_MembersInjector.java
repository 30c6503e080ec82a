/*
 * Supplies PolicyActivity's presenter: each injectMembers call takes one instance from the stored
 * provider and sets it as the activity's mPresenter through the base activity's injector.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.PolicyActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyActivityPresenter> mPresenterProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<PolicyActivityPresenter> mPresenterProvider) {
    return new PolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
