/*
 * Draws a low-emphasis action button as a Material TextButton with a transparent background,
 * taking its colours and typography from WxTheme and its shape and padding from ButtonConstants.
 * The label can be upper-cased, stays on one line, and can carry a custom accessibility
 * description. Private previews render the button enabled and disabled under ShopTheme and
 * RewardsTheme.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Use as action button with 3rd level of emphasis.
 *
 * This is a wrapper around [androidx.compose.material.TextButton] adding accessibility support for a
 * custom label.
 *
 * @param text the label to show
 * @param enabled enable or disable the button
 * @param contentDescription a custom description to be used instead of [text]
 * @param onClick action when pressed the button
 */
@ExperimentalWxDesignApi
@Composable
fun TertiaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    allCaps: Boolean = true,
    contentDescription: String? = null
) {
    // The caller's modifier is applied first and the clip last, so the button's drawing stays
    // inside ButtonConstants.shape. Disabled buttons use WxTheme's disabled colour for their
    // content.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .then(modifier)
            .clip(ButtonConstants.shape),
        enabled = enabled,
        shape = ButtonConstants.shape,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = WxTheme.colorScheme.primary,
            disabledContentColor = WxTheme.colorScheme.disabled
        ),
        contentPadding = ButtonConstants.contentPadding
    ) {
        // With allCaps at its default of true, "Quantity adjustment" is shown as "QUANTITY
        // ADJUSTMENT". Because softWrap is false and overflow is Visible, a long label stays on
        // one line and draws past the button's bounds instead of being cut off.
        Text(
            text = if (allCaps) text.uppercase() else text,
            modifier = Modifier.then(
                contentDescription?.let {
                    // This semantics modifier is added only when a description is given. A null
                    // description falls back to a plain Modifier, so the text node keeps its
                    // default semantics.
                    Modifier.semantics(mergeDescendants = false) {
                        // The semantics property on the receiver takes the caller's string.
                        this.contentDescription = contentDescription
                    }
                } ?: Modifier
            ),
            style = WxTheme.typography.button,
            overflow = TextOverflow.Visible,
            softWrap = false
        )
    }
}

/**
 * This preview shows the enabled state under the Shop theme colours.
 */
@Preview
@Composable
private fun PreviewTertiaryButton_Shop_enabled() {
    ShopTheme {
        TertiaryButton(
            text = "Quantity adjustment",
            onClick = {},
            enabled = true
        )
    }
}

/**
 * This preview shows the Shop theme's disabled content colour.
 */
@Preview
@Composable
private fun PreviewTertiaryButton_Shop_disabled() {
    ShopTheme {
        TertiaryButton(
            text = "Quantity adjustment",
            onClick = {},
            enabled = false
        )
    }
}

/**
 * This preview shows the same label under the Rewards theme.
 */
@Preview
@Composable
private fun PreviewTertiaryButton_Rewards_enabled() {
    RewardsTheme {
        TertiaryButton(
            text = "Quantity adjustment",
            onClick = {},
            enabled = true
        )
    }
}

/**
 * This preview shows the Rewards theme's disabled content colour.
 */
@Preview
@Composable
private fun PreviewTertiaryButton_Rewards_disabled() {
    RewardsTheme {
        TertiaryButton(
            text = "Quantity adjustment",
            onClick = {},
            enabled = false
        )
    }
}
