/*
 * Maps an Item entry to a receipt line model, copying description, amount and prefix character one
 * to one.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem

internal fun EReceiptDetailsQuery.Item.toUiModel(): EReceiptDetailsItem {
    return EReceiptDetailsItem(
        description = description,
        amount = amount,
        prefixChar = prefixChar
    )
}
