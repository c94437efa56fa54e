package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptBarcode

/**
 * The footer barcode maps like the coupon barcode.
 */
internal fun EReceiptDetailsQuery.Barcode1.toUiModel(): EReceiptBarcode =
    EReceiptDetailsQuery.Barcode(value = value, type = type).toUiModel()
