package com.lanrorio.redstone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrorio.redstone.app.base.MyApplication;

/**
 * The app-wide preferences (token, gender, ad type, reading history and first-run flags), one file
 * read through the application context.
 */
public class SharedPreUtils {
    private static final String NAME = "redstone";
    private static SharedPreUtils instance;

    private SharedPreUtils() {
    }

    public static synchronized SharedPreUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreUtils();
        }
        return instance;
    }

    /**
     * Looked up on each call, so the preferences always belong to the running application.
     */
    private SharedPreferences prefs() {
        // Looked up on each call, so no context is held by the singleton.
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes in the background; a later get sees the new value at once.
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
