package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for a Pangle banner ad. The TTAdNative stand-in never hands one out.
 */
public interface TTNativeExpressAd {

    void setSlideIntervalTime(int intervalMs);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void render();

    interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
