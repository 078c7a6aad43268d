package com.google.android.gms.wallet;

/** Stand-in for play-services-wallet's IsReadyToPayRequest (not served): P(json) is fromJson. */
public final class i_2 {
    final String json;

    private i_2(String json) {
        this.json = json;
    }

    public static i_2 P(String json) {
        return new i_2(json);
    }
}
