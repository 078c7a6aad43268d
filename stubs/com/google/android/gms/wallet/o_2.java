package com.google.android.gms.wallet;

/** Stand-in for play-services-wallet's PaymentDataRequest (not served): P(json) is fromJson. */
public final class o_2 {
    final String json;

    private o_2(String json) {
        this.json = json;
    }

    public static o_2 P(String json) {
        return new o_2(json);
    }
}
