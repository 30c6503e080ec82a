/*
 * Fetches the books for a given set of ids in one request and passes the response data to the
 * view's getReadBookDataResult. No paging and no state are kept here.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.ReadHistoryActivityContract;

import javax.inject.Inject;

/**
 * Reading history: the books of the recently read ids.
 */
@ActivityScope
public class ReadHistoryActivityPresenter extends BasePresenter<ReadHistoryActivityContract.Model, ReadHistoryActivityContract.View> {

    @Inject
    public ReadHistoryActivityPresenter(ReadHistoryActivityContract.Model model, ReadHistoryActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * ids goes to the model as a single string, unparsed and unchecked here, so an empty string
     * still makes the request.
     */
    public void getReadBookData(String ac, String language, String uuid, String dev, String ver, String ids) {
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getReadBookData(ac, language, uuid, dev, ver, ids),
                response -> mRootView.getReadBookDataResult(response.getData())));
    }
}
