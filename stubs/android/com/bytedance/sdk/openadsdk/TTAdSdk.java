package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK entry point: hands out the ad manager; no ad is served here.
 */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
