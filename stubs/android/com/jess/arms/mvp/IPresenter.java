package com.jess.arms.mvp;

/**
 * Replacement of the MVPArms presenter interface.
 */
public interface IPresenter {

    void onDestroy();
}
