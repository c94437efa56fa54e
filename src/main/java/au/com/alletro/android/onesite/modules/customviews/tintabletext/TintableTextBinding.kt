@file:JvmName("TintableTextBindingKt")

package au.com.alletro.android.onesite.modules.customviews.tintabletext

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Colours [textView] as [data] says and shows its text. An empty text leaves the view's text as it
 * is, so a caller can tint a view whose text it sets itself.
 */
fun setTintableText(textView: TextView, data: TintableTextData?) {
    data ?: return
    val context = textView.context
    val value = TypedValue()
    val color = data.textColor ?: if (data.textColorAttr != 0 && context.theme.resolveAttribute(data.textColorAttr, value, true)) {
        if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    } else {
        if (data.textColorRes != 0) ContextCompat.getColor(context, data.textColorRes) else textView.currentTextColor
    }
    textView.setTextColor(color)
    if (data.text.isNotEmpty()) {
        textView.text = data.text
    }
}
