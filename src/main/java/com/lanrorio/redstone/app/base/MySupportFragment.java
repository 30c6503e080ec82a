/*
 * Gives each fragment a loading dialog built from the context it is attached to and stopped on
 * destroy, and posts runnables to the fragment's view.
 */
package com.lanrorio.redstone.app.base;

import android.content.Context;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanrorio.redstone.widget.DialogLoading;

/**
 * Base of the app's fragments: the loading dialog and posting to the fragment's view.
 */
public abstract class MySupportFragment<P extends IPresenter> extends BaseFragment<P> {
    protected DialogLoading dialogLoading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dialogLoading = new DialogLoading(context);
    }

    @Override
    public void onDestroy() {
        dialogLoading.stopAnimation();
        super.onDestroy();
    }

    public void post(Runnable runnable) {
        // Before the view is created or after it is gone, the runnable is dropped rather than
        // queued.
        if (getView() != null) {
            getView().post(runnable);
        }
    }
}
