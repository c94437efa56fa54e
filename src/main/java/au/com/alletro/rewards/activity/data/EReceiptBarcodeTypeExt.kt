/*
 * Converts receipt barcode types to either of two shared barcode enums, and returns null where no
 * symbology applies.
 */
package au.com.alletro.rewards.activity.data

import shared.core.app.barcode.BarcodeType
import shared.core.app.ui.widget.barcode.NewBarcodeType

fun EReceiptBarcodeType.toBarcodeType() = when (this) {
    EReceiptBarcodeType.ITF -> BarcodeType.ITF
    EReceiptBarcodeType.EAN13 -> BarcodeType.EAN_13
    EReceiptBarcodeType.CODE128 -> BarcodeType.CODE_128
    // Because every constant is listed, this `when` stays exhaustive, so adding a constant breaks
    // compilation here.
    EReceiptBarcodeType.UNKNOWN -> null
}

fun EReceiptBarcodeType?.toNewBarcodeType() = when (this) {
    EReceiptBarcodeType.ITF -> NewBarcodeType.ITF
    EReceiptBarcodeType.EAN13 -> NewBarcodeType.EAN_13
    EReceiptBarcodeType.CODE128 -> NewBarcodeType.CODE_128
    else -> null
}
