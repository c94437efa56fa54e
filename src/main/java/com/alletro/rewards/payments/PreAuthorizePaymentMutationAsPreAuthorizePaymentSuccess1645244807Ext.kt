/*
 * Converts the GraphQL success view into PreAuthorisePaymentSuccess, carrying over only its
 * success flag.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.PreAuthorisePaymentSuccess

public fun PreAuthorizePaymentMutation.AsPreAuthorizePaymentSuccess.toUiModel(): PreAuthorisePaymentSuccess {
    return PreAuthorisePaymentSuccess(
        success
    )
}
