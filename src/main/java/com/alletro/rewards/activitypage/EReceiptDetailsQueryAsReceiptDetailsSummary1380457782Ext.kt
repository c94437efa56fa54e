package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsSummary

/**
 * receiptTotal becomes total and summaryItems becomes summary; null entries are dropped.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsSummary.toUiModel(): EReceiptDetailsSummary {
    return EReceiptDetailsSummary(
        gst = gst?.toUiModel(),
        total = receiptTotal.toUiModel(),
        discounts = discounts.filterNotNull().map { it.toUiModel() },
        summary = summaryItems.filterNotNull().map { it.toUiModel() }
    )
}
