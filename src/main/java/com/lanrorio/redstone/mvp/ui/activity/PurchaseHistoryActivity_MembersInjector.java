/*
 * Gives a PurchaseHistoryActivity its presenter. The Provider is stored at construction, either
 * directly or through create. Each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.PurchaseHistoryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  private final Provider<PurchaseHistoryActivityPresenter> mPresenterProvider;

  public PurchaseHistoryActivity_MembersInjector(
      Provider<PurchaseHistoryActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseHistoryActivity> create(
      Provider<PurchaseHistoryActivityPresenter> mPresenterProvider) {
    return new PurchaseHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    // get() runs on every injection. Whether it returns the same presenter each time depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
