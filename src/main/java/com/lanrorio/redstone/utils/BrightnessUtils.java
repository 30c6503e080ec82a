package com.lanrorio.redstone.utils;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Screen brightness on the system's 0-255 scale: the system's setting, and this window's own.
 */
public class BrightnessUtils {

    public static boolean isAutoBrightness(Activity activity) {
        // An unset mode counts as manual.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    public static int getScreenBrightness(Activity activity) {
        // 255 when the system has no value.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /**
     * Sets this window's brightness only; the system setting is left alone.
     */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Clamped to 1-255 and scaled to 0-1: 0 gives 1/255, 128 about 0.5, 300 gives 1.0. The
        // result is never 0 and never the "no override" value.
        lp.screenBrightness = Math.max(1, Math.min(brightness, 255)) / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
