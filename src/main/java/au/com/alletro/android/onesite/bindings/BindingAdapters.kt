package au.com.alletro.android.onesite.bindings

import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.updateLayoutParams
import coil.load
import au.com.alletro.android.onesite.handlers.LinkHandler
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonPlugin

/**
 * Renders [markdown] into the text view. With [enableLinks] its links are tappable: a tapped link
 * goes to [linkHandler] when one is given, else opens as Markwon does by default.
 */
fun setMarkdown(
    textView: TextView,
    markdown: String?,
    enableLinks: Boolean,
    linkHandler: LinkHandler?,
    plugins: List<MarkwonPlugin>?,
) {
    val builder = Markwon.builder(textView.context)
    plugins?.let { builder.usePlugins(it) }
    if (linkHandler != null) {
        builder.usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureConfiguration(configuration: MarkwonConfiguration.Builder) {
                configuration.linkResolver { _, link -> linkHandler.onLinkClicked(link, link) }
            }
        })
    }
    builder.build().setMarkdown(textView, markdown.orEmpty())
    textView.movementMethod = if (enableLinks) LinkMovementMethod.getInstance() else null
}

/** Shows the view when [visible], else removes it from the layout. */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

fun bindShown(view: View, shown: Boolean) = setVisible(view, shown)

/** Shows the view when [visible], else hides it while keeping its space. */
fun setVisibleOrInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Shows the view only when [text] has something to show. */
fun setVisibleIfNotEmpty(view: View, text: CharSequence?) = setVisible(view, !text.isNullOrEmpty())

/** Hides the view when [text] is blank. */
fun hideIfBlank(view: View, text: CharSequence?) = setVisible(view, !text.isNullOrBlank())

/** Sets the text, and shows the view only when there is some. */
fun bindText(textView: TextView, text: CharSequence?) {
    textView.text = text
    setVisibleIfNotEmpty(textView, text)
}

fun setText(textView: TextView, text: CharSequence?) {
    textView.text = text
}

/** The progress bar runs while the work is going on, that is while [isIdle] is false. */
fun bindProgressBar(progressBar: ProgressBar, isIdle: Boolean) = setVisible(progressBar, !isIdle)

/** Loads the image at [url]; [placeholder] shows while it loads and when there is none. */
fun loadImageWithPlaceholder(imageView: ImageView, url: String?, placeholder: Drawable?) {
    imageView.load(url) {
        placeholder(placeholder)
        error(placeholder)
    }
}

fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) =
    loadImageWithPlaceholder(imageView, url, placeholder)

fun loadImageUrl(imageView: ImageView, url: String?) = loadImageWithPlaceholder(imageView, url, null)

fun setImageUrl(imageView: ImageView, url: String?) = loadImageWithPlaceholder(imageView, url, null)

fun setImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) =
    loadImageWithPlaceholder(imageView, url, placeholder)

/** Renders [markdown] into the text view; see [setMarkdown]. */
fun setMarkdownText(
    textView: TextView,
    markdown: String?,
    enableLinks: Boolean,
    linkHandler: LinkHandler?,
    plugins: List<MarkwonPlugin>?,
) = setMarkdown(textView, markdown, enableLinks, linkHandler, plugins)

fun setTextSizePx(textView: TextView, size: Float) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

/** The same margin, in pixels, on all four sides. */
fun setMargin(view: View, margin: Float) {
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt())
    }
}

fun setTopMargin(view: View, margin: Float) {
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = margin.toInt() }
}

fun setBottomMargin(view: View, margin: Float) {
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = margin.toInt() }
}

/** What talkback says a tap on the view does. */
fun setAccessibilityClickLabel(view: View, label: String?) {
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (label != null) {
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        label
                    )
                )
            }
        }
    })
}
