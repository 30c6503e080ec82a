/*
 * Routes the book detail view's five requests to the model and calls one view method per answer.
 * The book detail and the other-readers list hand data back; the shelf, nickname and comment calls
 * report only that they finished. The presenter keeps no state, so values such as fl1 must come
 * from the view.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.BookDetailActivityContract;

import javax.inject.Inject;

/**
 * Book detail: the book, what its readers also read, the shelf, the nickname and comments.
 */
@ActivityScope
public class BookDetailActivityPresenter extends BasePresenter<BookDetailActivityContract.Model, BookDetailActivityContract.View> {

    /**
     * Model and view come from Dagger and are held by BasePresenter.
     */
    @Inject
    public BookDetailActivityPresenter(BookDetailActivityContract.Model model, BookDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * uid goes along with bookId; the data is passed unchanged to the view.
     */
    public void getBookDetailData(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getBookDetailData(ac, language, uuid, dev, ver, bookId, uid),
                response -> mRootView.getBookDetailDataResult(response.getData())));
    }

    public void getReadOtherData(String ac, String language, String uuid, String dev, String ver, String fl1) {
        // Keyed by fl1 rather than bookId.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getReadOtherData(ac, language, uuid, dev, ver, fl1),
                response -> mRootView.getReadOtherDataResult(response.getData())));
    }

    public void addToBookShelf(String ac, String language, String uuid, String dev, String ver, String bookId, String uid) {
        // The view learns only that the call finished.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.addToBookShelf(ac, language, uuid, dev, ver, bookId, uid),
                response -> mRootView.addToBookShelfResult()));
    }

    public void setNickName(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.setNickName(ac, language, uuid, dev, ver, uid, nicheng),
                response -> mRootView.setNickNameResult()));
    }

    /**
     * Order here is uid, nicheng, bookId, content, unlike
     * BookCommentDetailActivityPresenter.sendComment, which puts pid and bookId first; every
     * argument is a String, so a swapped order still compiles.
     */
    public void sendComment(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng, String bookId, String content) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.sendComment(ac, language, uuid, dev, ver, uid, nicheng, bookId, content),
                response -> mRootView.sendCommentResult()));
    }
}
