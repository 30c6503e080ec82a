package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.mvp.contract.BookLocalFragmentContract;

import javax.inject.Inject;

/**
 * Local books: the view reads them from the book database itself and makes no request.
 */
@ActivityScope
public class BookLocalFragmentPresenter extends BasePresenter<BookLocalFragmentContract.Model, BookLocalFragmentContract.View> {

    @Inject
    public BookLocalFragmentPresenter(BookLocalFragmentContract.Model model, BookLocalFragmentContract.View rootView) {
        // Only hands model and view to the base class; no request is made through this presenter.
        super(model, rootView);
    }
}
