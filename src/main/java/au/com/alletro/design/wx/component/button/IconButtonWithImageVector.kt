package au.com.alletro.design.wx.component.button

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.wx.ExperimentalWxDesignApi

/**
 * Clickable icon from an [ImageVector]: the [ImageVector] overload of [IconButton], with
 * [contentDescription] as the label accessibility services read.
 */
@OptIn(ExperimentalWxDesignApi::class)
@Composable
public fun IconButtonWithImageVector(
    imageVector: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
) {
    IconButton(
        imageVector = imageVector,
        label = contentDescription,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        tint = tint,
    )
}
