/*
 * Maps the success branch of the V2 initiate-payment mutation into InitiatePaymentSuccess.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.InitiatePaymentSuccess

/**
 * validPaymentInstruments is converted on every call, while a missing paymentCancelInfoPage leaves
 * messageInfoPage null.
 */
internal fun InitiatePaymentV2Mutation.AsInitiatePaymentSuccess.toUiModel(): InitiatePaymentSuccess =
    InitiatePaymentSuccess(
        success = success,
        paymentSessionId = paymentSessionId,
        paymentSessionExpiryTime = paymentSessionExpiryTime,
        location = location,
        paymentSessionGroupId = paymentSessionGroupId,
        validPaymentInstruments = validPaymentInstruments.toUiModel(),
        messageInfoPage = paymentCancelInfoPage?.toUiModel()
    )
