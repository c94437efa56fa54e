/*
 * Turns the V3 success branch into InitiatePaymentSuccess by copying the session fields.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.InitiatePaymentSuccess

internal fun InitiatePaymentV3Mutation.AsInitiatePaymentSuccess.toUiModel(): InitiatePaymentSuccess {
    // validPaymentInstruments is always converted, while the optional cancel info page is
    // converted only when present and is stored as messageInfoPage.
    return InitiatePaymentSuccess(
        success = success,
        paymentSessionId = paymentSessionId,
        paymentSessionExpiryTime = paymentSessionExpiryTime,
        location = location,
        paymentSessionGroupId = paymentSessionGroupId,
        validPaymentInstruments = validPaymentInstruments.toUiModel(),
        messageInfoPage = paymentCancelInfoPage?.toUiModel()
    )
}
