/*
 * Maps the error branch of the initiate-payment mutation result into a PaymentErrorResponse for
 * the UI layer.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.PaymentErrorResponse

/**
 * Scalar fields copy directly; errorType and errorModel stay null when absent, otherwise their own
 * mappers convert them.
 */
internal fun InitiatePaymentMutation.AsInitiatePaymentError.toUiModel(): PaymentErrorResponse =
    PaymentErrorResponse(
        success = success,
        httpStatusCode = httpStatusCode,
        errorCode = errorCode,
        errorType = errorType?.toUiModel(),
        errorMessage = errorMessage,
        errorDetail = errorDetail,
        errorModel = errorModel?.toUiModel()
    )
