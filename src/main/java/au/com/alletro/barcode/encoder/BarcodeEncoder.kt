package au.com.alletro.barcode.encoder

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/**
 * Draws barcodes into bitmaps: black bars on white, at the size asked for.
 */
object BarcodeEncoder {
    /**
     * Throws WriterException or IllegalArgumentException when the format cannot encode [contents].
     */
    fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>
    ): Bitmap {
        val matrix = MultiFormatWriter().encode(contents, format, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

/**
 * The encoder format that draws this symbology.
 */
fun BarcodeType.toBarcodeFormat(): BarcodeFormat = format
