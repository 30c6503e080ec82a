/*
 * Binds the shelf container's model and view through Dagger and adds no methods, so it only holds
 * them through BasePresenter.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.mvp.contract.BookShelfFragmentContract;

import javax.inject.Inject;

/**
 * Shelf tabs: the requests are made by the tabs' own fragments.
 */
@ActivityScope
public class BookShelfFragmentPresenter extends BasePresenter<BookShelfFragmentContract.Model, BookShelfFragmentContract.View> {

    /**
     * Injected with the screen's model and view.
     */
    @Inject
    public BookShelfFragmentPresenter(BookShelfFragmentContract.Model model, BookShelfFragmentContract.View rootView) {
        super(model, rootView);
    }
}
