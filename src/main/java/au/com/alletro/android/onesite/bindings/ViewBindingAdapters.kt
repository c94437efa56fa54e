@file:JvmName("BindingAdaptersKt")
@file:JvmMultifileClass

package au.com.alletro.android.onesite.bindings

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import au.com.alletro.android.onesite.handlers.LinkHandler
import coil.load
import io.noties.markwon.MarkwonPlugin

/**
 * Shows the view when [visible], otherwise removes it from the layout (GONE).
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

@BindingAdapter("bindVisibility")
fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

/**
 * Shows the view when [visible], otherwise hides it but keeps its space (INVISIBLE).
 */
@BindingAdapter("visibleOrInvisible")
fun setVisibleOrInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Marks the view as in error (activated), so state lists can draw it in the error colour.
 */
@BindingAdapter("errorState")
fun setErrorState(view: View, hasError: Boolean) {
    view.isActivated = hasError
}

/**
 * Sets the same margin, in pixels, on all four sides.
 */
@BindingAdapter("margin")
fun setMargin(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        val px = margin.toInt()
        it.setMargins(px, px, px, px)
        view.layoutParams = it
    }
}

/**
 * Text that may carry markdown (bold, links); with [enableLinks] its links are tappable and go to
 * [linkHandler] when one is given.
 */
@BindingAdapter(value = ["bindText", "enableLinks", "linkHandler", "markwonPlugins"], requireAll = false)
fun bindText(textView: TextView, text: String?, enableLinks: Boolean, linkHandler: LinkHandler?, plugins: List<MarkwonPlugin>?) =
    setMarkdown(textView, text, enableLinks, linkHandler, plugins)

@BindingAdapter(value = ["formattedText", "enableLinks", "linkHandler", "markwonPlugins"], requireAll = false)
fun setFormattedText(textView: TextView, text: String?, enableLinks: Boolean, linkHandler: LinkHandler?, plugins: List<MarkwonPlugin>?) =
    setMarkdown(textView, text, enableLinks, linkHandler, plugins)

@BindingAdapter(value = ["markdownText", "enableLinks", "linkHandler", "markwonPlugins"], requireAll = false)
fun setMarkdownText(textView: TextView, text: String?, enableLinks: Boolean, linkHandler: LinkHandler?, plugins: List<MarkwonPlugin>?) =
    setMarkdown(textView, text, enableLinks, linkHandler, plugins)

@BindingAdapter(value = ["textWithLinks", "enableLinks", "linkHandler", "markwonPlugins"], requireAll = false)
fun setTextWithLinks(textView: TextView, text: String?, enableLinks: Boolean, linkHandler: LinkHandler?, plugins: List<MarkwonPlugin>?) =
    setMarkdown(textView, text, enableLinks, linkHandler, plugins)

/**
 * Loads the image at [url] into the view; [placeholder] shows while it loads and [error] when it
 * cannot be loaded (the placeholder when no error image is given).
 */
@JvmOverloads
@BindingAdapter(value = ["imageUrl", "placeholder", "errorImage"], requireAll = false)
fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable? = null, error: Drawable? = placeholder) {
    imageView.load(url) {
        placeholder(placeholder)
        error(error)
    }
}

@BindingAdapter(value = ["imageUrl", "placeholder"])
fun loadImageWithPlaceholder(imageView: ImageView, url: String?, placeholder: Drawable?) =
    loadImage(imageView, url, placeholder, placeholder)

@BindingAdapter("imageUrl")
fun loadImageUrl(imageView: ImageView, url: String?) = loadImage(imageView, url)
