package au.com.alletro.design.wx.component.icon

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon drawn from a [Painter], tinted with [tint] (the content colour by default; pass
 * [Color.Unspecified] to draw it untinted). [contentDescription] is read by accessibility
 * services; null marks the icon as decorative.
 */
@Composable
public fun IconFromPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * Icon drawn from an [ImageVector]; see [IconFromPainter].
 */
@Composable
public fun IconFromImageVector(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * Icon drawn from an [ImageBitmap]; see [IconFromPainter].
 */
@Composable
public fun IconFromBitmap(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
