package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsInfo

/**
 * Null info rows are dropped; the rest keep their order.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsInfo.toUiModel(): EReceiptDetailsInfo {
    return EReceiptDetailsInfo(
        header = header.toUiModel(),
        info = info.filterNotNull().map { it.toUiModel() }
    )
}
