/*
 * Sends the comment detail view's three requests to the model: loading the comment with one page
 * of replies, posting a reply and setting a nickname. Only the load hands data back; the other two
 * just signal the view, and no state is kept between the calls.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.BookCommentDetailActivityContract;

import javax.inject.Inject;

/**
 * A comment with its replies, page by page, and replying to it.
 */
@ActivityScope
public class BookCommentDetailActivityPresenter extends BasePresenter<BookCommentDetailActivityContract.Model, BookCommentDetailActivityContract.View> {

    /**
     * Dagger builds this with the screen's model and view, kept by BasePresenter.
     */
    @Inject
    public BookCommentDetailActivityPresenter(BookCommentDetailActivityContract.Model model, BookCommentDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets the comment with the total page count of its replies.
     */
    public void initCommentMessage(String ac, String language, String uuid, String dev, String ver, String pid, String bookId, int page) {
        // page goes to the model as given; this presenter does no paging bookkeeping of its own.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.initCommentMessage(ac, language, uuid, dev, ver, pid, bookId, page),
                response -> mRootView.initCommentMessage(response.getData(), response.getTotalPage())));
    }

    /**
     * Argument order is pid, bookId, uid, nicheng, content, unlike
     * BookDetailActivityPresenter.sendComment; all are Strings, so a swap still compiles. The view
     * gets no data back, so a new reply shows only after the comment is requested again.
     */
    public void sendComment(String ac, String language, String uuid, String dev, String ver, String pid, String bookId, String uid, String nicheng, String content) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.sendComment(ac, language, uuid, dev, ver, pid, bookId, uid, nicheng, content),
                response -> mRootView.sendCommentResult()));
    }

    public void setNickName(String ac, String language, String uuid, String dev, String ver, String uid, String nicheng) {
        // The answer's data is dropped; the view gets only the signal.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.setNickName(ac, language, uuid, dev, ver, uid, nicheng),
                response -> mRootView.setNickNameResult()));
    }
}
