package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.mvp.contract.BookFragmentContract;

import javax.inject.Inject;

/**
 * Book city tabs: the requests are made by the tabs' own fragments.
 */
@ActivityScope
public class BookFragmentPresenter extends BasePresenter<BookFragmentContract.Model, BookFragmentContract.View> {

    @Inject
    public BookFragmentPresenter(BookFragmentContract.Model model, BookFragmentContract.View rootView) {
        // Only hands model and view to the base class; this presenter has no request methods of
        // its own.
        super(model, rootView);
    }
}
