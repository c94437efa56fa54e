/*
 * Shows a barcode image built from a spec, drawn into an image view that is inflated and attached
 * when the view is created. Setting the spec redraws at once. A size change replaces the spec with
 * a copy holding the view's new size, and that assignment redraws through the setter. Drawing
 * encodes the content with ZXing's MultiFormatWriter into a bit matrix, then turns the matrix into
 * a black-and-white bitmap.
 */
package au.com.alletro.barcode.encoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.alletro.rewards.common.databinding.RewardsBarcodeBinding
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    val binding =
        RewardsBarcodeBinding.inflate(LayoutInflater.from(context), this, true)

    var spec: BarcodeSpec? = null
        set(value) {
            field = value
            draw()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The copy is made only when the size differs, so an unchanged size does not encode again;
        // with a null spec nothing happens until one is set.
        spec?.let { if (it.width != w || it.height != h) spec = it.copy(width = w, height = h) }
    }

    /**
     * Encodes the spec at its size into the image; a spec without a size yet, or whose content
     * the symbology cannot encode, leaves the image empty.
     */
    private fun draw() {
        // The property is copied into a local so that Kotlin can smart-cast it after the null
        // check.
        val spec = spec
        if (spec == null || spec.width <= 0 || spec.height <= 0) {
            binding.barcodeImage.setImageDrawable(null)
            return
        }
        val matrix = try {
            MultiFormatWriter().encode(spec.content, spec.type.format, spec.width, spec.height)
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        if (matrix == null) {
            binding.barcodeImage.setImageDrawable(null)
            return
        }
        // Cells are filled row by row: index i gives x = i % width and y = i / width, so with
        // width 4, index 9 is (1, 2).
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        binding.barcodeImage.setImageBitmap(
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        )
    }

    data class BarcodeSpec(
        val content: String,
        val type: BarcodeType,
        val width: Int,
        val height: Int
    )
}
