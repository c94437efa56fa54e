/*
 * Defines an egg-shaped Shape from four cubic Bézier segments given in a 166-unit reference space.
 * Every coordinate is scaled by width/166, so the height follows the width and size.height is
 * ignored. For a width of 332, sx is 2, and the egg spans x 32 to 300.4 and y 0 to about 330.2.
 */
package au.com.alletro.rewards.eggysurprise.ui.easter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val eggOutlineShape = object : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Path points are given in a 166-unit reference space and scaled to the actual size.
        val sx = size.width / 166f
        val path = Path().apply {
            moveTo(
                67.094f * sx,
                0f * sx
            )
            // Draws from the top point down the left side to the widest point at y 88.272.
            scaledCubicTo(
                sx,
                37.744f,
                0f,
                0f,
                40.743f,
                0f,
                88.272f
            )
            // Continues from the left side down to the bottom point at y 165.088.
            scaledCubicTo(
                sx,
                0f,
                135.801f,
                30.039f,
                165.088f,
                67.094f,
                165.088f
            )
            // Mirrors the previous segment, going from the bottom up to the right side.
            scaledCubicTo(
                sx,
                104.149f,
                165.088f,
                134.188f,
                135.801f,
                134.188f,
                88.272f
            )
            // Closes the outline from the right side back to the top point.
            scaledCubicTo(
                sx,
                134.188f,
                40.743f,
                98.62f,
                0f,
                67.094f,
                0f
            )
            close()
            // Shifts the finished path right by 16 units, which centres the 134.188-unit-wide egg
            // inside the 166-unit width.
            translate(Offset(16f * sx, 0f))
        }
        return Outline.Generic(path)
    }
}

/**
 * Multiplies all six coordinates by the same scale and adds no offset, so any shift has to be
 * applied to the path separately.
 */
private fun Path.scaledCubicTo(
    scale: Float,
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
    x3: Float,
    y3: Float
) {
    cubicTo(
        x1 * scale,
        y1 * scale,
        x2 * scale,
        y2 * scale,
        x3 * scale,
        y3 * scale
    )
}
