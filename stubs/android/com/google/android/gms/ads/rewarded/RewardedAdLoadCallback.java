package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google rewarded-ad load callback; the RewardedAd stand-in only ever reports
 * onRewardedAdFailedToLoad.
 */
public interface RewardedAdLoadCallback {

    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int errorCode);
}
