/*
 * Makes two independent requests: one for the default search suggestions, which needs no input,
 * and one for a page of books matching keywords. Each response becomes a single view callback.
 * Paging state lives in the caller, which passes page on every call.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.SearchActivityContract;

import javax.inject.Inject;

/**
 * Search: the recommended searches and the books found, page by page.
 */
@ActivityScope
public class SearchActivityPresenter extends BasePresenter<SearchActivityContract.Model, SearchActivityContract.View> {

    @Inject
    public SearchActivityPresenter(SearchActivityContract.Model model, SearchActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes only the common request fields, so it can run while the search box is still empty.
     */
    public void getSearchDefault(String ac, String language, String uuid, String dev, String ver) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getSearchDefault(ac, language, uuid, dev, ver),
                response -> mRootView.getSearchDefaultResult(response.getData())));
    }

    /**
     * The view gets the list with the total page count.
     */
    public void selectBook(String ac, String language, String uuid, String dev, String ver, int page, String keywords) {
        // The list and getTotalPage come from the same response, so the view can stop loading more
        // once its page reaches the total.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.selectBook(ac, language, uuid, dev, ver, page, keywords),
                response -> mRootView.selectBookResult(response.getData(), response.getTotalPage())));
    }
}
