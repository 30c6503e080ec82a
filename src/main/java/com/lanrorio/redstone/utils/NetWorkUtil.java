package com.lanrorio.redstone.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanrorio.redstone.app.base.MyApplication;

/**
 * Connectivity checks made before a request.
 */
public class NetWorkUtil {

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Requires the active network to be connected, a stricter test than isAvailable.
        return info != null && info.isConnected();
    }

    /**
     * True when there is an active network that is available; uses the application context.
     */
    public static boolean isAvailable() {
        NetworkInfo info = activeNetwork(MyApplication.getInstance());
        // Available can be true while a connection is still being set up.
        return info != null && info.isAvailable();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
