// Stand-in for Google Pay (com.google.android.gms.wallet.PaymentsClient), from play-services-wallet, which no
// registry here serves. It answers as a device without Google Pay: every request for the card recognition intent
// fails with API_NOT_CONNECTED, so the app takes its fallback (the card.io scanner) or its failure path.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    PaymentsClient() {
    }

    public Task<PaymentCardRecognitionIntentResponse> getPaymentCardRecognitionIntent(
            PaymentCardRecognitionIntentRequest request) {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available on this device")));
    }
}
