/*
 * Gives every screen a loading dialog, stopped on destroy, a way to post work to its window, and
 * one hook for the back press. Subclasses change back behaviour by overriding
 * onBackPressedSupport, not onBackPressed.
 */
package com.lanrorio.redstone.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.lanrorio.redstone.widget.DialogLoading;

/**
 * Base of the app's activities: the loading dialog, posting to the window and the back handling
 * that screens override.
 */
public abstract class MySupportActivity<P extends IPresenter> extends BaseActivity<P> {
    protected DialogLoading dialogLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate so the field is already set while the base class's setup
        // runs.
        dialogLoading = new DialogLoading(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dialogLoading.stopAnimation();
        super.onDestroy();
    }

    public void post(Runnable runnable) {
        getWindow().getDecorView().post(runnable);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * An override that never calls this method swallows the back press; calling super keeps the
     * default finish.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
