package au.com.alletro.design.wx.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Card component that contains content on a consistent surface (border, background color, color)
 *
 * @param modifier Modifier to be applied to the card.
 * @param shape Shape of the card's border.
 * @param backgroundColor Background color of the card (based on [WxTheme.colorScheme.cardBackgroundColor]).
 * @param contentColor Content color of the card (based on [WxTheme.colorScheme.cardContentColor]).
 * @param border Optional [BorderStroke] for customizing the border.
 * @param elevation Elevation of the card (default: 2.dp).
 * @param content Content displayed inside the card.
 */
@Composable
public fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = WxTheme.colorScheme.cardBackgroundColor,
    contentColor: Color = WxTheme.colorScheme.cardContentColor,
    border: BorderStroke? = null,
    elevation: Dp = 2.dp,
    content: @Composable () -> Unit,
) {
    // Fully qualified because this function is also named Card and material's Card is not
    // imported. An unqualified call would resolve to this function and recurse forever.
    androidx.compose.material.Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        content = content
    )
}

/**
 * Clickable Card component that contains content on a consistent surface (border, background color, color)
 *
 * @param onClick will be called when user clicks on this card
 * @param modifier Modifier to be applied to the card.
 * @param enabled Controls the enabled state of the surface. When `false`, this surface will not be clickable.
 * @param shape Shape of the card's border.
 * @param backgroundColor Background color of the card (based on [WxTheme.colorScheme.cardBackgroundColor]).
 * @param contentColor Content color of the card (based on [WxTheme.colorScheme.cardContentColor]).
 * @param border Optional [BorderStroke] for customizing the border.
 * @param elevation Elevation of the card (default: 2.dp).
 * @param content Content displayed inside the card.
 */
@Composable
public fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = WxTheme.colorScheme.cardBackgroundColor,
    contentColor: Color = WxTheme.colorScheme.cardContentColor,
    border: BorderStroke? = null,
    elevation: Dp = 2.dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Passing onClick to Surface makes the whole card the click target. When enabled is false,
    // clicks are ignored. interactionSource is remembered per call site by default. Callers can
    // pass their own to observe or share press and hover state. backgroundColor maps to Surface's
    // color, and the other arguments pass through unchanged.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        interactionSource = interactionSource,
        content = content
    )
}
