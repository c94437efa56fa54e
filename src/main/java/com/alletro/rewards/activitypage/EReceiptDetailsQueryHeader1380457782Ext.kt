/*
 * Maps a Header entry to a receipt line, setting prefixChar to null instead of reading it from the
 * source.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.Header.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        amount = amount,
        prefixChar = null
    )
}
