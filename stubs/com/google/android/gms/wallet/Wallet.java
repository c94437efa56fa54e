// Stand-in for Google Pay (com.google.android.gms.wallet.Wallet), from play-services-wallet, which no registry here
// serves. It answers as a device without Google Pay: its payments client can start no payment card recognition.
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    /** Options for the payments client; only the environment is set by the app. */
    public static final class WalletOptions {

        final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {

            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder() {
            }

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
