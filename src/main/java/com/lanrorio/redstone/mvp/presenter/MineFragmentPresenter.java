/*
 * Sends the mine tab's two requests to the model: loading the user by a token, and uploading an
 * image for a uid. Loading hands data to the view; the upload only signals that it finished, so
 * the view must load the user again to see the change.
 */
package com.lanrorio.redstone.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanrorio.redstone.app.base.ResponseObserver;
import com.lanrorio.redstone.mvp.contract.MineFragmentContract;

import javax.inject.Inject;

/**
 * Mine tab: the signed-in user by the saved token, and the upload of a new avatar.
 */
@ActivityScope
public class MineFragmentPresenter extends BasePresenter<MineFragmentContract.Model, MineFragmentContract.View> {

    /**
     * Dagger injects the model and view, which BasePresenter keeps.
     */
    @Inject
    public MineFragmentPresenter(MineFragmentContract.Model model, MineFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void getUserMessage(String ac, String language, String uuid, String dev, String ver, String token) {
        // The token comes from the caller; nothing is stored here.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.getUserMessage(ac, language, uuid, dev, ver, token),
                response -> mRootView.getUserMessageResult(response.getData())));
    }

    /**
     * The image goes as base64 text.
     */
    public void uploadFile(String ac, String language, String uuid, String dev, String ver, String uid, String image) {
        // The view gets no data back, such as a new image address.
        addDispose(ResponseObserver.subscribe(mRootView, mModel.uploadFile(ac, language, uuid, dev, ver, uid, image),
                response -> mRootView.uploadFileResult()));
    }
}
