package au.com.alletro.android.onesite.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import au.com.alletro.android.onesite.utils.FontSpan

/**
 * Makes the first occurrence of [text] a tappable link to [url], in [typeface] when given. Nothing
 * happens when the text does not occur.
 */
fun Spannable.addLinkSpan(url: String, text: String, typeface: Typeface? = null) {
    val start = indexOf(text)
    if (start < 0) return
    val end = start + text.length
    setSpan(URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    typeface?.let { setSpan(FontSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/**
 * Makes the first occurrence of [text] a link to [url] that also runs [onClick] when tapped.
 */
fun Spannable.applyUrlSpan(url: String, text: String, onClick: () -> Unit) {
    val start = indexOf(text)
    if (start < 0) return
    setSpan(object : URLSpan(url) {
        override fun onClick(widget: View) {
            onClick()
            super.onClick(widget)
        }
    }, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Makes the first occurrence of [text] tappable, in [typeface] and underlined; a tap runs
 * [onClick].
 */
fun Spannable.applyClickableSpan(text: String, typeface: Typeface?, onClick: () -> Unit) {
    val start = indexOf(text)
    if (start < 0) return
    val end = start + text.length
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = true
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    typeface?.let { setSpan(FontSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
