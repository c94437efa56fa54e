package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayments

/**
 * Null payments are dropped; the rest keep their order.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsPayments.toUiModel(): EReceiptDetailsPayments {
    return EReceiptDetailsPayments(
        payments = payments.filterNotNull().map { it.toUiModel() }
    )
}
