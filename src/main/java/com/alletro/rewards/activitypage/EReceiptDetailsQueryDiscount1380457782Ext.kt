/*
 * Maps a discount entry to the shared receipt line model, passing description, amount and prefix
 * character through unchanged.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.Discount.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        amount = amount,
        prefixChar = prefixChar
    )
}
