/*
 * Maps the receipt total entry to a receipt line, copying description, amount and prefix character
 * without change.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.ReceiptTotal.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        amount = amount,
        prefixChar = prefixChar
    )
}
