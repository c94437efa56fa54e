/*
 * Maps the total block into the shared receipt total model by passing its total string through.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal

/**
 * The total stays text.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsTotal.toUiModel(): EReceiptDetailsTotal {
    return EReceiptDetailsTotal(
        total = total
    )
}
