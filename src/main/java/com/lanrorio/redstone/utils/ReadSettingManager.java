/*
 * Stores each reader setting as one value in the "read_setting" preferences file, and each getter
 * falls back to a fixed default while nothing has been stored. All callers share one instance from
 * getInstance. Because the preferences are fetched on every call, the same file is read no matter
 * which screen created the instance.
 */
package com.lanrorio.redstone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrorio.redstone.app.base.MyApplication;

/**
 * The reader's settings, kept in their own SharedPreferences file.
 */
public class ReadSettingManager {

    /**
     * The file name keeps these keys apart from the app's other preference file.
     */
    private static final String SHARED_READ_SETTING = "read_setting";
    private static final String SHARED_READ_BRIGHTNESS_AUTO = "shared_read_brightness_auto";
    private static final String SHARED_READ_BRIGHTNESS = "shared_read_brightness";
    private static final String SHARED_READ_NIGHT_MODE = "shared_read_night_mode";
    private static final String SHARED_READ_FULL_SCREEN = "shared_read_full_screen";
    private static final String SHARED_READ_TEXT_SIZE = "shared_read_text_size";
    private static final String SHARED_READ_PAGE_STYLE = "shared_read_page_style";

    /**
     * Text size in sp.
     */
    public static final int DEFAULT_TEXT_SIZE = 18;

    private static ReadSettingManager sInstance;

    /**
     * Created on first use; synchronized so two threads can't create two instances.
     */
    public static synchronized ReadSettingManager getInstance() {
        if (sInstance == null) {
            sInstance = new ReadSettingManager();
        }
        return sInstance;
    }

    /**
     * Fetched through the application context on every call, so no Activity is held.
     */
    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(SHARED_READ_SETTING, Context.MODE_PRIVATE);
    }

    /**
     * Whether the page follows the system brightness (the default).
     */
    public boolean isBrightnessAuto() {
        return prefs().getBoolean(SHARED_READ_BRIGHTNESS_AUTO, true);
    }

    public void setAutoBrightness(boolean auto) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        prefs().edit().putBoolean(SHARED_READ_BRIGHTNESS_AUTO, auto).apply();
    }

    /**
     * The reader's own brightness, 0-255 like the system's.
     */
    public int getBrightness() {
        // With nothing stored yet, the level is 100 of 255.
        return prefs().getInt(SHARED_READ_BRIGHTNESS, 100);
    }

    public void setBrightness(int brightness) {
        prefs().edit().putInt(SHARED_READ_BRIGHTNESS, brightness).apply();
    }

    public boolean isNightMode() {
        return prefs().getBoolean(SHARED_READ_NIGHT_MODE, false);
    }

    public void setNightMode(boolean nightMode) {
        prefs().edit().putBoolean(SHARED_READ_NIGHT_MODE, nightMode).apply();
    }

    /**
     * No setting screen writes it yet, so it stays false.
     */
    public boolean isFullScreen() {
        return prefs().getBoolean(SHARED_READ_FULL_SCREEN, false);
    }

    public int getTextSize() {
        // Falls back to 18, which lies inside the dialog's 12 to 36 range.
        return prefs().getInt(SHARED_READ_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(int textSize) {
        prefs().edit().putInt(SHARED_READ_TEXT_SIZE, textSize).apply();
    }

    /**
     * Index of the page background in PageLoader.PAGE_BG_COLORS.
     */
    public int getPageStyle() {
        return prefs().getInt(SHARED_READ_PAGE_STYLE, 0);
    }

    public void setPageStyle(int pageStyle) {
        prefs().edit().putInt(SHARED_READ_PAGE_STYLE, pageStyle).apply();
    }
}
