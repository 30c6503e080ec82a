/*
 * Turns the book city view's requests into model calls and hands each answer's data to the
 * matching view method. The two requests share no state and take the same six arguments, so they
 * can run in either order.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.BookCityFragmentContract;

import javax.inject.Inject;

/**
 * Book city: its sections and the best sellers for the chosen gender.
 */
@ActivityScope
public class BookCityFragmentPresenter extends BasePresenter<BookCityFragmentContract.Model, BookCityFragmentContract.View> {

    /**
     * Dagger supplies the model and view, which BasePresenter keeps as mModel and mRootView.
     */
    @Inject
    public BookCityFragmentPresenter(BookCityFragmentContract.Model model, BookCityFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void getBookCityData(String ac, String language, String uuid, String dev, String ver, String gender) {
        // addDispose ties the subscription to the presenter's lifetime; the lambda passes
        // getData() unchanged to the view.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getBookCityData(ac, language, uuid, dev, ver, gender),
                response -> mRootView.getBookCityDataResult(response.getData())));
    }

    public void getMustReadData(String ac, String language, String uuid, String dev, String ver, String gender) {
        // Same shape and arguments as getBookCityData, but a different model call and a different
        // view method.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getMustReadData(ac, language, uuid, dev, ver, gender),
                response -> mRootView.getMustReadDataResult(response.getData())));
    }
}
