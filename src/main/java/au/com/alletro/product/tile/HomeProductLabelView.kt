package au.com.alletro.product.tile

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The promotion label on a product tile ("Save $2", "Half price").
 */
class HomeProductLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Shows [label], cut to [maxLength] characters with an ellipsis when it is longer.
     */
    fun setLabel(maxLength: Int, label: String) {
        text = if (label.length > maxLength) label.take(maxLength - 1) + "…" else label
    }
}
