package au.com.alletro.android.onesite.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets the spanned text in [typeface]; a null typeface leaves the text's own font.
 */
class FontSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: TextPaint) {
        typeface?.let { paint.typeface = it }
    }
}
