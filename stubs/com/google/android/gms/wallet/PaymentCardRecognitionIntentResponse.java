// Stand-in for Google Pay (com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse), from
// play-services-wallet, which no registry here serves. No response is ever handed out, since the stand-in's request
// always fails.
package com.google.android.gms.wallet;

import android.app.PendingIntent;

public final class PaymentCardRecognitionIntentResponse {

    private final PendingIntent pendingIntent;

    PaymentCardRecognitionIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPaymentCardRecognitionPendingIntent() {
        return pendingIntent;
    }
}
