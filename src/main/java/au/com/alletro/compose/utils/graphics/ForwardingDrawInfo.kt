/*
 * Holds what a forwarding painter passes to its draw callback; equality is by value.
 */
package au.com.alletro.compose.utils.graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

data class ForwardingDrawInfo(
    val painter: Painter,
    val alpha: Float,
    val colorFilter: ColorFilter?
)
