/*
 * Maps e-receipt barcode types to encoder types; null and UNKNOWN both give null, so callers must
 * handle a barcode that cannot be drawn.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType

fun EReceiptBarcodeType?.toBarcodeType(): BarcodeType? = when (this) {
    null -> null
    EReceiptBarcodeType.EAN13 -> BarcodeType.EAN_13
    EReceiptBarcodeType.ITF -> BarcodeType.ITF
    EReceiptBarcodeType.Code128 -> BarcodeType.CODE_128
    EReceiptBarcodeType.UNKNOWN -> null
}
