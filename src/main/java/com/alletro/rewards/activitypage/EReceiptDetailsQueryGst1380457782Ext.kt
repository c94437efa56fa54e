/*
 * Maps a GST entry onto the same receipt line model as items, copying description, prefix
 * character and amount.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.Gst.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        prefixChar = prefixChar,
        amount = amount
    )
}
