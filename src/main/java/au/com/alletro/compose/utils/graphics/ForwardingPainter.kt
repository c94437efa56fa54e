/*
 * Wraps a Painter and hands its own draw step to a caller-supplied lambda. Compose pushes alpha
 * and color filter changes in through applyAlpha and applyColorFilter. These changes are kept in a
 * cached ForwardingDrawInfo, which onDraw passes to the lambda.
 */
package au.com.alletro.compose.utils.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class ForwardingPainter(
    private val painter: Painter,
    private var alpha: Float,
    private var colorFilter: ColorFilter?,
    private val onDraw: DrawScope.(info: ForwardingDrawInfo) -> Unit,
) : Painter() {

    /**
     * The info is rebuilt only when alpha or the filter actually changes, so repeated draws reuse
     * one object.
     */
    private var drawInfo = ForwardingDrawInfo(painter, alpha, colorFilter)

    override fun applyAlpha(alpha: Float): Boolean {
        if (this.alpha != alpha) {
            this.alpha = alpha
            drawInfo = ForwardingDrawInfo(painter, alpha, colorFilter)
        }
        // Returning true tells Compose this painter applies alpha itself, so Compose does not
        // apply it again.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        if (this.colorFilter != colorFilter) {
            this.colorFilter = colorFilter
            drawInfo = ForwardingDrawInfo(painter, alpha, colorFilter)
        }
        return true
    }

    /**
     * Reporting the wrapped painter's size keeps layout the same as for the unwrapped painter.
     */
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        onDraw.invoke(this, drawInfo)
    }
}
