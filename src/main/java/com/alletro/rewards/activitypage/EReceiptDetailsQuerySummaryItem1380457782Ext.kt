/*
 * Maps a summary entry to a receipt line model, copying description, prefix character and amount
 * unchanged.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.SummaryItem.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        prefixChar = prefixChar,
        amount = amount
    )
}
