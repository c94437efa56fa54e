/*
 * Maps the savings block into the shared receipt savings model by passing its string through.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptSavings

/**
 * The savings stay text.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsSavings.toUiModel(): EReceiptSavings {
    return EReceiptSavings(
        savings = savings
    )
}
