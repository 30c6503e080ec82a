package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Stand-in for Google Play Billing's client (no store here), with only the members the recharge
 * screen calls. A purchase never gets paid on its own: the listener hears USER_CANCELED with no
 * purchase, unless a test's own call to setNextPurchasePaid has made the next one paid with that
 * purchase token. The answer comes on the main thread, as the store's does.
 */
public final class BillingClient {

    /**
     * The response codes the screen reads.
     */
    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    /**
     * The purchase token of the next paid purchase, set only by a test; null means unpaid.
     */
    private static String nextPurchaseToken;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Makes the next purchase, whichever product it is, paid with the given token. For tests only.
     */
    public static void setNextPurchasePaid(String purchaseToken) {
        nextPurchaseToken = purchaseToken;
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        String token = nextPurchaseToken;
        nextPurchaseToken = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                listener.onPurchasesUpdated(BillingResponse.OK,
                        Collections.singletonList(new Purchase(params.getSku(), token)));
            } else {
                listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
            }
        });
        // This stub always returns OK, with no connection check. The real client returns
        // SERVICE_DISCONNECTED before startConnection.
        return BillingResponse.OK;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
