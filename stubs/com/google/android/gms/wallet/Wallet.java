package com.google.android.gms.wallet;

import android.app.Activity;

/** Stand-in for play-services-wallet's Wallet (not served): its options and the payments client they give. */
public final class Wallet {
    private Wallet() {
    }

    /**
     * Ignores both arguments, unlike the library, whose client uses the activity and the options'
     * environment.
     */
    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = 1;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
