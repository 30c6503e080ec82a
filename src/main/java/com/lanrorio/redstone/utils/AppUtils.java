package com.lanrorio.redstone.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Device and app values sent with every request: the device id (form field uuid) and the version
 * name (form field ver).
 */
public class AppUtils {

    /**
     * The SIM serial number. Without the phone-state permission (MainActivity asks for it at run
     * time) or without a SIM, the device's ANDROID_ID stands in.
     */
    public static String getSimSerialNumber(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without a SIM this can be null or empty, and without the phone-state permission it
            // throws.
            String serial = tm == null ? null : tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(serial)) {
                return serial;
            }
        } catch (SecurityException e) {
            // no permission: fall through to ANDROID_ID
        }
        // The fallback used on either failure, so callers always get one of the two ids.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The manifest's versionName, or "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get an empty string, never an exception.
            return "";
        }
    }
}
