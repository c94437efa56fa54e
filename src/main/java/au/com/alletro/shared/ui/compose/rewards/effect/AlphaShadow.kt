/*
 * Draws a soft black drop shadow under a rounded rectangle the size of the element, then draws the
 * element's content on top. It works through the Android framework Paint's shadow layer: the fill
 * is transparent, so only the blurred shadow appears. The shadow's opacity scales with alpha, it
 * is shifted down by half the blur radius, and the Paint is remembered per composed instance.
 */
package au.com.alletro.shared.ui.compose.rewards.effect

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

fun Modifier.alphaShadow(
    blurRadius: Dp,
    alpha: Float,
    cornerRadius: Dp
) = this.composed(inspectorInfo = {}) {
    // The same Paint is reused on every draw; paint below is its framework view, so the shadow
    // layer set there takes effect when composePaint is passed to drawRoundRect.
    val composePaint = remember { Paint() }
    val paint = remember { composePaint.asFrameworkPaint() }

    Modifier.drawWithContent {
        drawIntoCanvas { canvas ->
            val offset = 0
            val shadowColor = Color.Black
            // Black at 18% scaled by alpha, e.g. alpha 1 gives 0.18 and alpha 0.5 gives 0.09.
            val shadowAlpha = 0.18f * alpha

            // Shifts the shadow downward by half the blur, e.g. an 8dp blur moves it 4dp down.
            val dy = (blurRadius / 2).toPx()
            val corner = cornerRadius.toPx()
            // Only the shadow layer should show, so the rectangle itself is filled with nothing.
            paint.color = android.graphics.Color.TRANSPARENT
            paint.setShadowLayer(
                /* radius = */ blurRadius.toPx(),
                /* dx = */ offset.toFloat(),
                /* dy = */ dy,
                /* shadowColor = */ shadowColor.copy(shadowAlpha).toArgb()
            )
            canvas.drawRoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
                radiusX = corner,
                radiusY = corner,
                paint = composePaint
            )
        }
        // Content is drawn after the shadow so it sits above it.
        drawContent()
    }
}
