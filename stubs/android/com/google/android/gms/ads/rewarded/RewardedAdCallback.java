package com.google.android.gms.ads.rewarded;

import android.support.annotation.NonNull;

/**
 * Stand-in for the Google rewarded-ad show callback; the RewardedAd stand-in only ever reports
 * onRewardedAdFailedToShow, never a reward.
 */
public interface RewardedAdCallback {

    void onRewardedAdOpened();

    void onRewardedAdClosed();

    void onUserEarnedReward(@NonNull RewardItem rewardItem);

    void onRewardedAdFailedToShow(int errorCode);
}
