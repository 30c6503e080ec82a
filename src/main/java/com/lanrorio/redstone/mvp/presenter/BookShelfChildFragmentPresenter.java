package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.BookShelfChildFragmentContract;

import javax.inject.Inject;

/**
 * The user's shelf, page by page, and removing a book from it.
 */
@ActivityScope
public class BookShelfChildFragmentPresenter extends BasePresenter<BookShelfChildFragmentContract.Model, BookShelfChildFragmentContract.View> {

    @Inject
    public BookShelfChildFragmentPresenter(BookShelfChildFragmentContract.Model model, BookShelfChildFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Named as the view calls it; the model's call is getBookShelfList. The view gets the list
     * with the total page count.
     */
    public void getBookShelf(String ac, String language, String uuid, String dev, String ver, String uid, int page) {
        // page is passed straight through; the presenter keeps no page count of its own.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getBookShelfList(ac, language, uuid, dev, ver, uid, page),
                response -> mRootView.getBookShelfListResult(response.getData(), response.getTotalPage())));
    }

    public void removeFromBookShelf(String ac, String language, String uuid, String dev, String ver, String uid, String bookIds) {
        // bookIds is one string sent as given; nothing here splits or checks it, and the view gets
        // no data back.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.removeFromBookShelf(ac, language, uuid, dev, ver, uid, bookIds),
                response -> mRootView.getRemoveFromBookShelfResult()));
    }
}
