package au.com.alletro.design.wx.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors

/**
 * Horizontal line between the items of a column, [startIndent] in from the start edge. A
 * [thickness] of 0.dp draws a single pixel (hairline).
 */
@Composable
public fun columnDivider(
    modifier: Modifier = Modifier,
    color: Color = ToneColors.divider,
    thickness: Dp = 1.dp,
    startIndent: Dp = 16.dp,
) {
    Divider(modifier = modifier, color = color, thickness = thickness, startIndent = startIndent)
}

/**
 * Vertical line between the items of a row, as tall as the row, [startIndent] down from its top.
 */
@Composable
public fun rowDivider(
    modifier: Modifier = Modifier,
    color: Color = ToneColors.divider,
    thickness: Dp = 1.dp,
    startIndent: Dp = 8.dp,
) {
    val width = if (thickness == Dp.Hairline) 1.dp else thickness
    Spacer(
        modifier
            .fillMaxHeight()
            .padding(top = startIndent)
            .width(width)
            .background(color)
    )
}
