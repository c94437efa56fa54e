package au.com.alletro.design.wx.component.button

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.icon.IconFromBitmap
import au.com.alletro.design.wx.component.icon.IconFromImageVector
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Composable that displays an icon as clickable button. Overloads of [IconButton] exist for an
 * [ImageVector] or an [ImageBitmap] instead of a [Painter], and for custom icon content.
 *
 * When [enabled] is set to false, this component will be treated as disabled: [onClick] will not
 * be called and the icon is tinted with the theme's disabled color instead of [tint].
 *
 * @param painter Painter used for the icon that will controlled by this [IconButton].
 * @param label Visual label for use of accessibility tools (eg. TalkBack).
 * @param onClick The action that will happen when this [IconButton] is clicked.
 * @param modifier Modifier to be applied to this [IconButton].
 * @param enabled When false, this composable will be treated as disabled, meaning [onClick] will
 * not be called.
 * @param tint Color that will be applied to the icon of this [IconButton] while enabled.
 */
@ExperimentalWxDesignApi
@Composable
public fun IconButton(
    painter: Painter,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
) {
    // Material's IconButton handles clicks and gets enabled, so onClick is never called while
    // disabled. The tint below is the only visual change this wrapper makes for the disabled
    // state.
    androidx.compose.material.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        IconFromPainter(
            painter = painter,
            contentDescription = label,
            tint = if (enabled) {
                tint
            } else {
                WxTheme.colorScheme.disabled
            }
        )
    }
}

/**
 * Composable that displays an icon as clickable button. This is a convenience overload of
 * [IconButton] if the underlying icon that will be display is an [ImageVector].
 *
 * @param imageVector ImageVector used for the icon that will controlled by this [IconButton].
 * @param label Visual label for use of accessibility tools (eg. TalkBack).
 * @param onClick The action that will happen when this [IconButton] is clicked.
 * @param modifier Modifier to be applied to this [IconButton].
 * @param enabled When false, this composable will be treated as disabled, meaning [onClick] will
 * not be called.
 * @param tint Color that will be applied to the icon of this [IconButton] while enabled.
 */
@ExperimentalWxDesignApi
@Composable
public fun IconButton(
    imageVector: ImageVector,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
) {
    androidx.compose.material.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // This follows the same tint rule as the Painter overload; only the icon composable
        // differs.
        IconFromImageVector(
            imageVector = imageVector,
            contentDescription = label,
            tint = if (enabled) {
                tint
            } else {
                WxTheme.colorScheme.disabled
            }
        )
    }
}


/**
 * Composable that displays an icon as clickable button. This is a convenience overload of
 * [IconButton] if the underlying icon that will be display is an [ImageBitmap].
 *
 * @param bitmap ImageBitmap used for the icon that will controlled by this [IconButton].
 * @param label Visual label for use of accessibility tools (eg. TalkBack).
 * @param onClick The action that will happen when this [IconButton] is clicked.
 * @param modifier Modifier to be applied to this [IconButton].
 * @param enabled When false, this composable will be treated as disabled, meaning [onClick] will
 * not be called.
 * @param tint Color that will be applied to the icon of this [IconButton] while enabled.
 */
@ExperimentalWxDesignApi
@Composable
public fun IconButton(
    bitmap: ImageBitmap,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
) {
    androidx.compose.material.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // This follows the same tint rule as the Painter overload; only the icon composable
        // differs.
        IconFromBitmap(
            bitmap = bitmap,
            contentDescription = label,
            tint = if (enabled) {
                tint
            } else {
                WxTheme.colorScheme.disabled
            }
        )
    }
}

/**
 * Composable that displays an icon as clickable button.
 *
 * @param onClick The action that will happen when this [IconButton] is clicked.
 * @param modifier Modifier to be applied to this [IconButton].
 * @param enabled When false, this composable will be treated as disabled, meaning [onClick] will
 * not be called.
 * @param icon The icon content that will be used to display the main portion of this button.
 */
@Composable
public fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
) {
    // The icon slot is passed through unchanged, so no disabled tint is applied here. Content
    // given to this overload must show its own disabled state.
    androidx.compose.material.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        content = icon
    )
}

/**
 * The experimental annotation is needed because this preview calls the experimental Painter
 * overload.
 */
@ExperimentalWxDesignApi
@Preview
@Composable
private fun PreviewIconButton_enabled() {
    WxTheme {
        // A platform drawable from android.R keeps the preview free of app resources.
        IconButton(
            painter = painterResource(id = android.R.drawable.ic_dialog_map),
            label = "Description for icon",
            onClick = {},
            enabled = true
        )
    }
}

@ExperimentalWxDesignApi
@Preview
@Composable
private fun PreviewIconButton_disabled() {
    // The disabled preview runs under WxSecondaryTheme, so the disabled color comes from that
    // theme's scheme rather than the default one.
    ShopTheme {
        IconButton(
            painter = painterResource(id = android.R.drawable.ic_dialog_map),
            label = "Description for icon",
            onClick = {},
            enabled = false
        )
    }
}
