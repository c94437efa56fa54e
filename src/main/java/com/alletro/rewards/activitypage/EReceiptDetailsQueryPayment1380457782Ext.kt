/*
 * Maps a payment to the shared model, dropping null details and converting each remaining one with
 * the Detail mapping.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayment

internal fun EReceiptDetailsQuery.Payment.toUiModel(): EReceiptDetailsPayment {
    return EReceiptDetailsPayment(
        description = description,
        amount = amount,
        iconUrl = iconUrl,
        details = details.filterNotNull().map {it.toUiModel()}
    )
}
