package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItems

/**
 * Null items are dropped; the rest keep their order.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsItems.toUiModel(): EReceiptDetailsItems {
    return EReceiptDetailsItems(
        header = header.toUiModel(),
        items = items.filterNotNull().map { it.toUiModel() }
    )
}
