// Stand-in for Google Pay (com.google.android.gms.wallet.WalletConstants), from play-services-wallet, which no
// registry here serves. Only the constant the app reads is here.
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;

    private WalletConstants() {
    }
}
