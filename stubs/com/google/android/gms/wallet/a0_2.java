package com.google.android.gms.wallet;

import android.app.Activity;

/**
 * Stand-in for play-services-wallet's Wallet (not served), under the names MFGooglePayHelper calls:
 * a_2 is WalletOptions, a_2.a_3 its builder, a(activity, options) gives the payments client r_2.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static r_2 a(Activity activity, a_2 options) {
        return new r_2();
    }

    public static final class a_2 {
        final int environment;

        private a_2(int environment) {
            this.environment = environment;
        }

        public static final class a_3 {
            private int environment = 1;

            public a_3 b(int environment) {
                this.environment = environment;
                return this;
            }

            public a_2 a() {
                return new a_2(environment);
            }
        }
    }
}
