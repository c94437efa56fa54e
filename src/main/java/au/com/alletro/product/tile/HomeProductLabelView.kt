package au.com.alletro.product.tile

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The promotion label of a product tile (e.g. "Save $2"): one line of text.
 */
class HomeProductLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Shows [label], cut to [maxLength] characters with an ellipsis when it is longer.
     */
    fun setLabel(maxLength: Int, label: String?) {
        text = if (label != null && label.length > maxLength) label.take(maxLength - 1) + "\u2026" else label
    }
}
