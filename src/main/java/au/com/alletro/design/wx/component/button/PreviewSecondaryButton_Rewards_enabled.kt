/*
 * Shows a design-time preview of the string overload of SecondaryButton, enabled, inside
 * RewardsTheme, with an empty click handler so taps do nothing.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.RewardsTheme

/**
 * This function provides a preview of [au.com.alletro.design.wx.component.button.SecondaryButton].
 */
@OptIn(ExperimentalWxDesignApi::class)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
public fun PreviewSecondaryButton_Rewards_enabled() {
    // When enabled, the label uses the scheme's primary colour, and under a Rewards theme context
    // the button draws no border.
    return RewardsTheme(
        content = {
            SecondaryButton(
                text = "Secondary button",
                onClick = {},
                enabled = true,
            )
        }
    )
}
