/*
 * Turns the V3 error branch of the payment response into PaymentErrorResponse by copying its
 * status and code fields, and converts errorType and errorModel only when present.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.PaymentErrorResponse

internal fun InitiatePaymentV3Mutation.AsInitiatePaymentError.toUiModel(): PaymentErrorResponse {
    return PaymentErrorResponse(
        success = success,
        httpStatusCode = httpStatusCode,
        errorCode = errorCode,
        errorType = errorType?.toUiModel(),
        errorMessage = errorMessage,
        errorDetail = errorDetail,
        errorModel = errorModel?.toUiModel()
    )
}
