package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing's purchase listener (no store here): hears how a purchase
 * ended, with the purchases only when it was paid.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
