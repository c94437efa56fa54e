/*
 * Maps a Header1 entry to a receipt line and keeps its prefix character, unlike the Header
 * mapping, which drops it.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.Header1.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        amount = amount,
        prefixChar = prefixChar
    )
}
