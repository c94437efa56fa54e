package au.com.alletro.barcode.encoder

import com.google.zxing.BarcodeFormat

/**
 * The barcode symbologies the app draws, each with the encoder format that draws it.
 */
enum class BarcodeType(val format: BarcodeFormat) {
    EAN_13(BarcodeFormat.EAN_13),
    CODE_128(BarcodeFormat.CODE_128),
    ITF(BarcodeFormat.ITF)
}
