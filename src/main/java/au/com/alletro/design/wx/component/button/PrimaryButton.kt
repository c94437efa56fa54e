/*
 * Draws a themed primary-action button on top of the Compose Material Button. Colours and
 * typography are read from WxTheme when the button composes, while shape and padding come from
 * ButtonConstants. Text is uppercased by default and cut off with an ellipsis when it overflows,
 * and an optional label becomes its content description. Previews show the enabled and disabled
 * states under ShopTheme and RewardsTheme.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme

@ExperimentalWxDesignApi
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    uppercase: Boolean = true,
    label: String? = null,
) {
    val backgroundColor: Color = WxTheme.colorScheme.primary
    val contentColor = WxTheme.colorScheme.onPrimary
    // Translucent overlay composited onto the surface colour
    val disabledBackGroundColor = WxTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        .compositeOver(WxTheme.colorScheme.surface)
    // Together with the composited background above, this means a disabled button's look depends
    // only on the active theme, not on its enabled colours.
    val disabledContentColor = WxTheme.colorScheme.disabledContent
    val shape = ButtonConstants.shape
    // The same shape goes to both clip on the modifier and the Button shape, so the caller's
    // modifier chain is cut to the outline the Button draws.
    Button(
        onClick = onClick,
        modifier = modifier.clip(shape),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackGroundColor,
            disabledContentColor = disabledContentColor,
        ),
        shape = shape,
        border = null,
        contentPadding = ButtonConstants.contentPadding,
    ) {
        // Kotlin's uppercase() uses the root locale, so "Add to list" always becomes "ADD TO LIST"
        // whatever the device language.
        Text(
            text = if (uppercase) text.uppercase() else text,
            modifier = label?.let {
                // With a null label the plain Modifier is used, so no content description is added
                // and the visible text stays as it is.
                Modifier.semantics { contentDescription = it }
            } ?: Modifier,
            overflow = TextOverflow.Ellipsis,
            style = WxTheme.typography.button,
        )
    }
}

@Preview
@Composable
private fun PreviewPrimaryButton_Shop_enabled() {
    ShopTheme {
        PrimaryButton(
            text = "Add to list",
            onClick = { },
        )
    }
}

@Preview()
@Composable
private fun PreviewPrimaryButton_Shop_disabled() {
    // Disabled previews let the composited disabled colours be compared between the two themes.
    ShopTheme {
        PrimaryButton(
            text = "Add to list",
            onClick = { },
            enabled = false,
        )
    }
}

@Preview
@Composable
private fun PreviewPrimaryButton_Rewards_enabled() {
    RewardsTheme {
        PrimaryButton(
            text = "Add to list",
            onClick = { },
        )
    }
}

@Preview()
@Composable
private fun PreviewPrimaryButton_Rewards_disabled() {
    RewardsTheme {
        PrimaryButton(
            text = "Add to list",
            onClick = { },
            enabled = false,
        )
    }
}
