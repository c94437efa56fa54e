/*
 * Paints a filled circle in the placeholder icon colour, reporting a square intrinsic size of
 * twice the radius, so radius 12 gives 24 by 24.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

import au.com.alletro.design.wx.foundation.ToneColors

internal class IconPlaceholderPainter(private val radius: Float) : Painter() {
    override val intrinsicSize = Size(radius * 2, radius * 2)
    override fun DrawScope.onDraw() = drawCircle(color = ToneColors.iconPlaceholder, radius = radius)
}
