/*
 * Sends the feedback view's requests to the model: one page of the user's questions, and posting
 * text. The list answer hands data to the view, while a post only signals that it finished;
 * nothing is cached between calls.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.FeedbackActivityContract;

import javax.inject.Inject;

/**
 * The user's questions to the service, page by page, and new questions and follow-ups.
 */
@ActivityScope
public class FeedbackActivityPresenter extends BasePresenter<FeedbackActivityContract.Model, FeedbackActivityContract.View> {

    /**
     * Model and view are injected and kept by BasePresenter.
     */
    @Inject
    public FeedbackActivityPresenter(FeedbackActivityContract.Model model, FeedbackActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getFeedbackList(String ac, String language, String uuid, String dev, String ver, String uid, int page) {
        // Unlike the other paged lists here, no total page count goes to the view, only the data.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getFeedbackList(ac, language, uuid, dev, ver, uid, page),
                response -> mRootView.getFeedbackListResult(response.getData())));
    }

    /**
     * pid comes after content. No data comes back, so a new post shows only after getFeedbackList
     * is called again.
     */
    public void sendPost(String ac, String language, String uuid, String dev, String ver, String uid, String content, String pid) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.sendPost(ac, language, uuid, dev, ver, uid, content, pid),
                response -> mRootView.sendPostResult()));
    }
}
