package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsCoupon

/**
 * Null sections are dropped; a missing barcode stays null.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsCoupon.toUiModel(): EReceiptDetailsCoupon {
    return EReceiptDetailsCoupon(
        headerImageUrl = headerImageUrl,
        sections = sections.filterNotNull().map { it.toUiModel() },
        barcode = barcode?.toUiModel(),
        footer = footer
    )
}
