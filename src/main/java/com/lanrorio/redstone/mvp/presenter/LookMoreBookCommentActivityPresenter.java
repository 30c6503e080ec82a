/*
 * Asks the model for one page of a book's comments and passes the list, with its page total, to
 * the view; no page state is kept here.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.LookMoreBookCommentActivityContract;

import javax.inject.Inject;

/**
 * All the comments on a book, page by page.
 */
@ActivityScope
public class LookMoreBookCommentActivityPresenter extends BasePresenter<LookMoreBookCommentActivityContract.Model, LookMoreBookCommentActivityContract.View> {

    /**
     * Injected by Dagger; BasePresenter holds the model and view.
     */
    @Inject
    public LookMoreBookCommentActivityPresenter(LookMoreBookCommentActivityContract.Model model, LookMoreBookCommentActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets the list with the total page count.
     */
    public void getBookDetailMoreComment(String ac, String language, String uuid, String dev, String ver, String bookId, int page) {
        // page is passed as given, so the view tracks which page comes next.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getBookDetailMoreComment(ac, language, uuid, dev, ver, bookId, page),
                response -> mRootView.getBookDetailMoreCommentResult(response.getData(), response.getTotalPage())));
    }
}
