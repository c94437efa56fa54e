package au.com.alletro.android.onesite.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows [text] as HTML. With a [listener] its links go to the listener instead of opening
 * directly; without one they open as links do.
 */
fun bindHtmlText(textView: TextView, text: String?, listener: HtmlTextListener?) {
    val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT))
    if (listener != null) {
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val label = spanned.subSequence(start, end).toString()
            spanned.removeSpan(span)
            spanned.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = listener.onFooterLinkClick(label, span.url)
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    textView.text = spanned
    textView.movementMethod = LinkMovementMethod.getInstance()
}
