package spans

import android.text.style.ForegroundColorSpan
import au.com.alletro.rewards.partner.details.markdown.PartnerDetailsMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.spans.HeadingSpan

/**
 * Partner details headings: the theme's heading span for the heading's level, drawn in the
 * plugin's primary text colour.
 */
class HeadingSpanFactory(private val plugin: PartnerDetailsMarkwonPlugin) : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any =
        arrayOf(
            HeadingSpan(configuration.theme(), CoreProps.HEADING_LEVEL.require(props)),
            ForegroundColorSpan(plugin.textColorPrimary),
        )
}
