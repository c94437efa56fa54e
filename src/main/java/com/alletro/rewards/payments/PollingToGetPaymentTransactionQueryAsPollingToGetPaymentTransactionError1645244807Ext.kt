/*
 * Copies a polling error response into PaymentErrorResponse field by field, converting errorType
 * and errorModel only when present and passing null for them otherwise.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.PaymentErrorResponse

fun PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionError.toUiModel() =
    PaymentErrorResponse(
        success,
        httpStatusCode,
        errorCode,
        errorType?.toUiModel(),
        errorMessage,
        errorDetail,
        errorModel?.toUiModel()
    )
