/*
 * Maps the GraphQL error view to PaymentErrorResponse, passing scalars through by position and
 * converting errorType and errorModel with their own toUiModel, with nulls kept as null.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.PaymentErrorResponse

public fun PreAuthorizePaymentMutation.AsPreAuthorizePaymentError.toUiModel(): PaymentErrorResponse {
    return PaymentErrorResponse(
        success,
        httpStatusCode,
        errorCode,
        errorType?.toUiModel(),
        errorMessage,
        errorDetail,
        errorModel?.toUiModel(),
    )
}
