@file:JvmName("BindingAdaptersKt")
@file:JvmMultifileClass

package au.com.alletro.android.onesite.bindings

import android.text.method.LinkMovementMethod
import android.widget.TextView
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
