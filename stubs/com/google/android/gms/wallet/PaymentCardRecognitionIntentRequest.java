// Stand-in for Google Pay (com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest), from
// play-services-wallet, which no registry here serves.
package com.google.android.gms.wallet;

public final class PaymentCardRecognitionIntentRequest {

    private static final PaymentCardRecognitionIntentRequest DEFAULT = new PaymentCardRecognitionIntentRequest();

    private PaymentCardRecognitionIntentRequest() {
    }

    public static PaymentCardRecognitionIntentRequest getDefaultInstance() {
        return DEFAULT;
    }
}
