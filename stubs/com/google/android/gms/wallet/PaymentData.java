package com.google.android.gms.wallet;

import android.content.Intent;

/**
 * Stand-in for play-services-wallet's PaymentData (not served): the JSON that the Google Pay sheet puts in its
 * result intent under EXTRA.
 */
public final class PaymentData {
    public static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
