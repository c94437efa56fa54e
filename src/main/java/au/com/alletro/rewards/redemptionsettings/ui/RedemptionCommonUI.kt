/*
 * Provides the shared building blocks for redemption setting rows. SettingBox draws a padded,
 * rounded card whose border and tint switch between the accent colour and disabled tones based on
 * enabled. SettingText stacks a single-line title over a body of up to four lines, which is tinted
 * with the accent when selected.
 */
package au.com.alletro.rewards.redemptionsettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
internal fun SettingBox(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The same shape is used for both the clip and the border, so the background and the outline
    // share identical corners.
    val shape = RoundedCornerShape(size = 4.dp)
    val border = if (enabled) WxTheme.colorScheme.accent else ToneColors.disabledBorder

    // When enabled, the background is the accent colour at 6% alpha, giving a faint wash of the
    // border colour; when disabled, the fixed disabled background is used instead.
    val background = if (enabled) WxTheme.colorScheme.accent.copy(alpha = 0.06f) else ToneColors.disabledBackground

    // Modifier order matters here. The first padding (16dp horizontal, 4dp vertical) sits outside
    // the clip and border and acts as spacing between cards. The final 16dp padding insets the
    // content inside the border.
    Box(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            )
            .clip(shape)
            .border(
                width = 1.dp,
                color = border,
                shape = shape
            )
            .background(
                color = background
            )
            .padding(16.dp)
    ) {
        content()
    }
}

@Composable
internal fun SettingText(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false
) {
    Column(modifier = Modifier) {
        Text(
            text = title,
            style = WxTheme.typography.title,
            modifier = Modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The body is accent-coloured when selected and uses secondary text otherwise. It is cut
        // off with an ellipsis after four lines, while the title is cut off after one.
        Text(
            text = body,
            style = WxTheme.typography.body,
            modifier = Modifier
                .padding(top = 4.dp),
            color = if (selected) WxTheme.colorScheme.accent else WxTheme.colorScheme.secondaryText,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis
        )
    }
}
