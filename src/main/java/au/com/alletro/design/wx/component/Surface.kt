package au.com.alletro.design.wx.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Surface component: Material's Surface with the wx theme's surface colours as defaults.
 *
 * @param modifier Modifier to be applied to the surface.
 * @param shape Shape of the surface (default: rectangle).
 * @param color Background color (based on [WxTheme.colorScheme.surface]).
 * @param contentColor Content color (based on [WxTheme.colorScheme.onSurface]).
 * @param border Optional [BorderStroke].
 * @param elevation Elevation of the surface (default: 0.dp).
 * @param content Content displayed on the surface.
 */
@Composable
public fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = WxTheme.colorScheme.surface,
    contentColor: Color = WxTheme.colorScheme.onSurface,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Fully qualified: an unqualified call would resolve to this function.
    androidx.compose.material.Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        content = content
    )
}
