package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener; the AdView stand-in only ever reports
 * onAdFailedToLoad.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
