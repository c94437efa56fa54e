package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader

/**
 * The header block is copied field for field.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsHeader.toUiModel(): EReceiptDetailsHeader {
    return EReceiptDetailsHeader(
        iconUrl = iconUrl,
        title = title,
        content = content,
        division = division,
        storeNo = storeNo
    )
}
