package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * Replacement of the MVPArms view interface: the calls a presenter makes on its view.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
