package com.jess.arms.mvp;

/**
 * Replacement of the MVPArms model interface.
 */
public interface IModel {

    void onDestroy();
}
