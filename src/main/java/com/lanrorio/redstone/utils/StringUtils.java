package com.lanrorio.redstone.utils;

import com.lanrorio.redstone.app.base.MyApplication;

public class StringUtils {

    /**
     * A string resource read through the application context.
     */
    public static String getString(int resId) {
        // Throws Resources.NotFoundException for an id that isn't a string.
        return MyApplication.getInstance().getString(resId);
    }
}
