package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google rewarded-ad reward. None is ever given here, so it has no members.
 */
public interface RewardItem {
}
