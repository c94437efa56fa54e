/*
 * Customises Markwon rendering for partner details markdown. Sizes read from dimension resources
 * become heading multipliers relative to body text. Bullet lists get extra bottom spacing, and
 * Heading nodes get their spans from HeadingSpanFactory. Every value is resolved once, when the
 * plugin is constructed, from the given context, so an instance keeps the resources and theme it
 * was created with.
 */
package au.com.alletro.rewards.partner.details.markdown

import android.content.Context
import androidx.annotation.DimenRes
import au.com.alletro.android.onesite.utils.Extensions
import spans.HeadingSpanFactory
import com.alletro.rewards.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.BlockHandlerDef
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LastLineSpacingSpan
import org.commonmark.node.BulletList
import org.commonmark.node.Heading
import org.commonmark.node.Node

class PartnerDetailsMarkwonPlugin(
    context: Context,
) : AbstractMarkwonPlugin() {
    /**
     * Read with getDimensionPixelSize, so the value is a whole pixel count rather than a raw
     * float.
     */
    val bulletPointWidth =
        context.resources.getDimensionPixelSize(R.dimen.rewards_partner_details_bullet_point_width)

    val bulletListVerticalSpacing =
        context.resources.getDimensionPixelSize(R.dimen.rewards_partner_details_bullet_list_vertical_spacing)

    val textColorPrimary: Int =
        Extensions.resolveColorAttribute(android.R.attr.textColorPrimary, context)
    /**
     * Each scale is its dimension divided by t_body, so bodyScale always comes out as 1 when
     * t_body is non-zero.
     */
    val h5Scale: Float = getTextScale(R.dimen.t_h5, context)
    val h6Scale: Float = getTextScale(R.dimen.t_h6, context)
    val subtitle2Scale: Float = getTextScale(R.dimen.t_subtitle2, context)
    val bodyScale: Float = getTextScale(R.dimen.t_body, context)
    val captionScale: Float = getTextScale(R.dimen.t_caption, context)
    val overlineScale: Float = getTextScale(R.dimen.t_overline, context)

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.blockHandler(object : BlockHandlerDef() {
            override fun blockEnd(visitor: MarkwonVisitor, node: Node) {
                when {
                    // This branch is checked first, so any block followed by a bullet list starts
                    // a new line and gets spacing. That includes a bullet list followed by another
                    // bullet list. setSpans with start 0 covers everything rendered so far, and
                    // the span adds its spacing below the final line.
                    visitor.hasNext(node) && node.next is BulletList -> {
                        visitor.ensureNewLine()
                        // just add spacing (bottom padding) after the last line
                        visitor.setSpans(0, LastLineSpacingSpan(bulletListVerticalSpacing))
                    }
                    // A bullet list's own end adds spacing only and does not go through the
                    // default block handling.
                    node is BulletList -> {
                        // just add spacing (bottom padding)
                        visitor.setSpans(0, LastLineSpacingSpan(bulletListVerticalSpacing))
                    }
                    else -> {
                        // Every other node keeps Markwon's default block ending.
                        super.blockEnd(visitor, node)
                    }
                }
            }
        })
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // The factory receives the plugin instance itself.
        builder.setFactory(Heading::class.java, HeadingSpanFactory(this))
    }

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        // The six multipliers map to heading levels 1 to 6 in order. So # uses the h5 size and
        // ###### uses the overline size. With t_h5 at 24 and t_body at 16, level 1 text is 1.5
        // times body size.
        builder.headingTextSizeMultipliers(floatArrayOf(
            h5Scale, h6Scale, subtitle2Scale, bodyScale, captionScale, overlineScale
        ))
        builder.bulletWidth(bulletPointWidth)
        // A break height of zero leaves no separator height under headings.
        builder.headingBreakHeight(0)
    }

    companion object {
        @JvmStatic
        fun getTextScale(@DimenRes id: Int, context: Context): Float {
            // getDimension returns an unrounded float. If t_body resolved to zero, the float
            // division gives Infinity or NaN rather than throwing.
            val targetSize = context.resources.getDimension(id)
            val bodyTextSize = context.resources.getDimension(R.dimen.t_body)
            return targetSize / bodyTextSize
        }
    }
}
