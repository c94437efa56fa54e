/*
 * Builds the popup outline: a rounded rectangle pushed down by the arrow height, plus a small
 * arrow with a curved tip in the band above it.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal class AlertShape(private val arrowOffset: Float) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val path: Path = Path()

        val arrowHeight: Float = with(density) { ARROW_HEIGHT.dp.toPx() }
        val arrowHalfWidth: Float = with(density) { ARROW_HALF_WIDTH.dp.toPx() }

        val cornerRadius: Float = with(density) { ALERT_CORNER_RADIUS.dp.toPx() }
        // Starting at arrowHeight leaves a strip at the top where only the arrow is drawn.
        val roundRect: RoundRect =
            RoundRect(
                left = 0f,
                top = arrowHeight,
                right = size.width,
                bottom = size.height,
                cornerRadius = CornerRadius(cornerRadius)
            )

        // The offset arrives in dp; positive values move the tip right of the centre.
        val arrowOffset: Float = with(density) { arrowOffset.dp.toPx() }
        val centerX: Float = size.width / 2
        val arrowTipX: Float = centerX + arrowOffset
        val arrowBaseY: Float = arrowHeight

        path.addRoundRect(roundRect)
        // At density 1 with tip x = T, the path runs from (T - 7, 7) right to (T + 7, 7). It then
        // goes diagonally up to (T + 2, 2) and curves to (T - 2, 2). Finally close draws the other
        // diagonal back to the start.
        path.moveTo(arrowTipX - arrowHeight, arrowBaseY)
        path.relativeLineTo(2 * arrowHeight, 0f) // horizontal arrow base
        path.relativeLineTo(-arrowHeight + arrowHalfWidth, -arrowHeight + arrowHalfWidth) // sliced side
        path.relativeQuadraticBezierTo(
            -arrowHalfWidth,
            -arrowHalfWidth,
            -2 * arrowHalfWidth,
            0f
        ) // arrow tip
        path.close()

        return Outline.Generic(path)
    }
}
