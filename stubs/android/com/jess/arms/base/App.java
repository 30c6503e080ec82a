package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Replacement of the MVPArms application interface: the application holds the AppComponent.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
