/*
 * Maps an Info entry to a receipt line, passing description, amount and prefix character straight
 * through.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.Info.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        amount = amount,
        prefixChar = prefixChar
    )
}
