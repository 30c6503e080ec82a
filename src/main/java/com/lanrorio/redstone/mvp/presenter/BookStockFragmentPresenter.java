/*
 * Sends the library view's two requests to the model: the filter types, and one page of books for
 * the chosen filters. Each answer's data goes to its own view method. No filter or page state is
 * held here, so the view must resend every filter for each page.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.BookStockFragmentContract;

import javax.inject.Inject;

/**
 * Library: the types to filter by and the filtered books, page by page.
 */
@ActivityScope
public class BookStockFragmentPresenter extends BasePresenter<BookStockFragmentContract.Model, BookStockFragmentContract.View> {

    /**
     * Dagger provides the model and view, stored by BasePresenter.
     */
    @Inject
    public BookStockFragmentPresenter(BookStockFragmentContract.Model model, BookStockFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes only the five common arguments; the type list goes to the view unchanged.
     */
    public void getFilterTypeData(String ac, String language, String uuid, String dev, String ver) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getFilterTypeData(ac, language, uuid, dev, ver),
                response -> mRootView.getFilterTypeDataResult(response.getData())));
    }

    /**
     * The view gets the list with the total page count.
     */
    public void getBookStockData(String ac, String language, String uuid, String dev, String ver, int page, String filter1, String filter2, String filter3, String filter4) {
        // filter1 to filter4 reach the model in this order and unchanged; all four are Strings, so
        // mixing up their order compiles silently.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getBookStockData(ac, language, uuid, dev, ver, page, filter1, filter2, filter3, filter4),
                response -> mRootView.getBookStockDataResult(response.getData(), response.getTotalPage())));
    }
}
