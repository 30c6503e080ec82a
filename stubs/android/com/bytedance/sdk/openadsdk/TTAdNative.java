package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the Pangle ad loader. No ad is served here: every load reports onError, a moment
 * later on the main thread, and never hands out an ad.
 */
public final class TTAdNative {
    private static final int ERROR_NO_AD = -1;
    private static final String MESSAGE_NO_AD = "no ad: ads are not served in this build";
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        mHandler.post(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mHandler.post(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
    }

    public interface NativeExpressAdListener {

        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
