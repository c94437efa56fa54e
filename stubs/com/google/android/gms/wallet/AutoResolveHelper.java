// Stand-in for Google Pay (com.google.android.gms.wallet.AutoResolveHelper), from play-services-wallet, which no
// registry here serves. Without Google Pay no wallet activity returns a status, so none is found in the intent.
package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class AutoResolveHelper {

    private AutoResolveHelper() {
    }

    public static Status getStatusFromIntent(Intent data) {
        return null;
    }
}
