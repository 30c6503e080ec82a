package com.lanrorio.redstone.utils;

import android.content.res.Resources;

import com.lanrorio.redstone.app.base.MyApplication;

/**
 * System bar sizes in pixels, read from the framework's dimensions (0 where the system has none).
 */
public class ScreenUtils {

    public static int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return systemDimen("navigation_bar_height");
    }

    private static int systemDimen(String name) {
        Resources res = MyApplication.getInstance().getResources();
        // These dimens aren't in the public android.R, so they are looked up by name;
        // getIdentifier returns 0 when absent.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
