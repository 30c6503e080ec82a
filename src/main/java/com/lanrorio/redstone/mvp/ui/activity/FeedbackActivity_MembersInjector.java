/*
 * Dagger members injector for FeedbackActivity. It holds a provider of FeedbackActivityPresenter,
 * and on each injectMembers call it takes a presenter from that provider and stores it in the
 * activity's mPresenter through the base-activity injector.
 */
package com.lanrorio.redstone.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanrorio.redstone.mvp.presenter.FeedbackActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackActivityPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory. Each call wraps the given provider in a new injector.
  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackActivityPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
