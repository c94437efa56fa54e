package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailFooter

/**
 * A missing barcode stays null; the texts are copied unchanged.
 */
internal fun EReceiptDetailsQuery.AsReceiptDetailsFooter.toUiModel(): EReceiptDetailFooter {
    return EReceiptDetailFooter(
        barcode = barcode?.toUiModel(),
        transactionDetails = transactionDetails,
        abnAndStore = abnAndStore
    )
}
