/*
 * Converts a query barcode into the shared receipt barcode model, turning its type string into an
 * enum value.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptBarcode
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType

internal fun EReceiptDetailsQuery.Barcode.toUiModel(): EReceiptBarcode {
    // Matching is exact and case-sensitive, so any other string, such as "ean13", gives UNKNOWN.
    val uiEReceiptBarcodeType = when (type) {
        "EAN13" -> EReceiptBarcodeType.EAN13
        "ITF" -> EReceiptBarcodeType.ITF
        "Code128" -> EReceiptBarcodeType.Code128
        else -> EReceiptBarcodeType.UNKNOWN
    }

    return EReceiptBarcode(
        value = value,
        type = uiEReceiptBarcodeType
    )
}
