/*
 * Adds a modifier that paints a black shadow at 18% alpha around a rounded rectangle the size of
 * the element, then draws the element's own content above it. The blur, corner radius and offsets
 * are given in dp and converted to pixels at draw time.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.outerShadow(blurRadius: Dp = 0.dp, cornerRadius: Dp = 0.dp, offsetX: Dp = 0.dp, offsetY: Dp = 0.dp) = composed(inspectorInfo = {}) {
    // Remembered so that every redraw reuses the same paint.
    val paint = remember { AndroidPaint() }
    val frameworkPaint = remember { paint.asFrameworkPaint() }

    drawWithContent {
        paint.let {
            drawIntoCanvas { canvas ->

                val transparentColor = Color.Black.copy(alpha = 0.0f).toArgb()
                val blackColor = Color.Black.copy(alpha = 0.18f).toArgb()

                with(frameworkPaint) {
                    // The fill is fully transparent, so only the shadow layer shows and the
                    // rectangle itself does not.
                    color = transparentColor
                    // A blur radius of 0, which is the default, clears the shadow layer, so the
                    // default call draws nothing visible.
                    setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), blackColor)
                }

                val radius = cornerRadius.toPx()
                canvas.drawRoundRect(0f, 0f, size.width, size.height, radius, radius, paint)
            }
        }

        // draw the actual content
        drawContent()
    }
}
