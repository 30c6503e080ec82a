/*
 * Gives a ReadHistoryActivity its presenter. The Provider is stored at construction, either
 * directly or through create. Each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.ReadHistoryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryActivity_MembersInjector implements MembersInjector<ReadHistoryActivity> {
  private final Provider<ReadHistoryActivityPresenter> mPresenterProvider;

  public ReadHistoryActivity_MembersInjector(
      Provider<ReadHistoryActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadHistoryActivity> create(
      Provider<ReadHistoryActivityPresenter> mPresenterProvider) {
    return new ReadHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadHistoryActivity instance) {
    // get() runs on every injection. Whether it returns the same presenter each time depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
