/*
 * Supplies the default draw callback and an extension that wraps any Painter with a fixed color
 * filter, using ForwardingPainter.
 */
@file:JvmName("ForwardingPainterKt")

package au.com.alletro.compose.utils.graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws the wrapped painter at the current draw size with the forwarded alpha and filter, which
 * matches plain drawing.
 */
val DefaultOnDraw: DrawScope.(info: ForwardingDrawInfo) -> Unit = { info ->
    info.painter.run {
        draw(size, info.alpha, info.colorFilter)
    }
}

/**
 * Alpha starts at 1f. Any alpha Compose later applies replaces it through applyAlpha.
 */
fun Painter.wrapPainter(colorFilter: ColorFilter?): Painter = ForwardingPainter(
    painter = this,
    alpha = 1f,
    colorFilter = colorFilter,
    onDraw = DefaultOnDraw
)
