package com.google.android.gms.wallet;

import android.content.Intent;

/**
 * Stand-in for play-services-wallet's PaymentData (not served): P(intent) is getFromIntent, Q() is toJson.
 * The payment data is the JSON that the Google Pay sheet puts in its result intent under EXTRA.
 */
public final class n_2 {
    public static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private n_2(String json) {
        this.json = json;
    }

    public static n_2 P(Intent intent) {
        String json = intent.getStringExtra(EXTRA);
        return json == null ? null : new n_2(json);
    }

    public String Q() {
        return json;
    }
}
