package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

/**
 * Replacement of the MVPArms utilities the views call: a snackbar on the screen in front, starting
 * an activity from it, and the AppComponent of the application.
 */
public final class ArmsUtils {
    private static BaseApplication sApplication;

    private ArmsUtils() {
    }

    public static void snackbarText(String text) {
        Activity activity = sApplication == null ? null : sApplication.getCurrentActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        } else if (sApplication != null) {
            // With no activity in front, this stub falls back to a toast, while MVPArms only logs
            // a warning and shows nothing.
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        Activity activity = sApplication.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sApplication.startActivity(intent);
        }
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        sApplication = (BaseApplication) context.getApplicationContext();
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
