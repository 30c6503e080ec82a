package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google rewarded video ad. No ad is served here: a load reports, a moment later
 * on the main thread, that no ad came (no fill), isLoaded stays false, and show reports that no ad
 * is ready. It never grants a reward.
 */
public class RewardedAd {
    private static final int ERROR_CODE_NO_FILL = 3;
    private static final int ERROR_CODE_AD_NOT_READY = 1;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdFailedToLoad(ERROR_CODE_NO_FILL));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        callback.onRewardedAdFailedToShow(ERROR_CODE_AD_NOT_READY);
    }
}
