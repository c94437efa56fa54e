/*
 * Wraps a payment detail's text in the shared payment-info model, copying only that field.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPaymentInfo

internal fun EReceiptDetailsQuery.Detail.toUiModel(): EReceiptDetailsPaymentInfo {
    return EReceiptDetailsPaymentInfo(
        text = text
    )
}
