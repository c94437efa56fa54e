/*
 * Draws one redemption setting as a row: a 40dp circle holding either the setting's icon or a
 * spinner, followed by the title and body text. RedemptionSetting hands the row to SettingBox,
 * together with the active flag and the caller's modifier. The active flag drives three things:
 * the circle's colour, which icon resource is used and the icon's tint. The previews render the
 * active, loading and plain states inside Theme and Surface.
 */
package au.com.alletro.rewards.redemptionsettings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.getIconRes
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * The circle is clipped before the background is added, so the colour fills only the circle and
 * not its square bounds.
 */
@Composable
fun BackgroundShape(
    active: Boolean,
) {
    // An active setting uses the theme's primary colour. Any other setting uses the fixed neutral
    // tone.
    val backgroundColor = if (active) {
        WxTheme.colorScheme.primary
    } else {
        ToneColors.Neutral
    }

    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .then(Modifier.background(backgroundColor))
    )
}

/**
 * The caller's modifier goes to SettingBox, not to the inner row. SettingContent is given its
 * default modifier.
 */
@Composable
fun RedemptionSetting(
    item: RewardsRedemptionSettingsItem,
    modifier: Modifier = Modifier,
    active: Boolean = false,
    loading: Boolean = false,
) {
    SettingBox(active, modifier) {
        SettingContent(
            item = item,
            active = active,
            loading = loading,
        )
    }
}

@Composable
private fun SettingContent(
    item: RewardsRedemptionSettingsItem,
    modifier: Modifier = Modifier,
    active: Boolean = false,
    loading: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This Box stacks the circle and the icon or spinner, centred on each other. The 16dp end
        // padding keeps the text clear of the circle.
        Box(
            modifier = Modifier
                .padding(end = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            BackgroundShape(active)

            // While loading, a 24dp spinner replaces the icon, so no icon resource is looked up.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp)
                )
            } else {
                // getIconRes(active) picks the icon for the current state. The icon is tinted
                // white only when active, to stand out on the primary-coloured circle. When
                // inactive, the drawable's own colours are kept.
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(item.icon.getIconRes(active)),
                    contentDescription = null,
                    colorFilter = if (active) ColorFilter.tint(Color.White) else null
                )
            }
        }
        SettingText(
            title = item.title,
            body = item.body,
            selected = active
        )
    }
}

/**
 * Wraps a single RedemptionSetting in Theme and Surface so the previews render with the
 * design-system colours.
 */
@Composable
private fun RedemptionSettingPreview(
    item: RewardsRedemptionSettingsItem,
    active: Boolean = false,
    loading: Boolean = false,
) {
    Theme {
        Surface {
            RedemptionSetting(
                item = item,
                active = active,
                loading = loading,
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
internal fun RedemptionSettingAutomaticPreview() {
    RedemptionSettingPreview(
        item = RewardsRedemptionSettingsItem(
            true,
            RewardsRedemptionIcon.AUTOMATIC,
            "Automatic savings",
            "Get $10 off your next shop, whenever you reach 2000 points.",
            null,
            false,
        ),
        active = true,
    )
}

@Composable
@Preview(showBackground = true)
fun RedemptionSettingBankForChristmasPreview() {
    // Shows loading without active, so the spinner sits over the neutral circle.
    RedemptionSettingPreview(
        item = RewardsRedemptionSettingsItem(
            true,
            RewardsRedemptionIcon.CHRISTMAS_STOCKING,
            "Bank for Christmas",
            "Get all your money off at Christmas, available from now.",
            null,
            false,
        ),
        loading = true,
    )
}

@Composable
@Preview(showBackground = true)
internal fun RedemptionSettingQuantasPreview() {
    // Shows neither active nor loading: a neutral circle with an untinted icon.
    RedemptionSettingPreview(
        item = RewardsRedemptionSettingsItem(
            false,
            RewardsRedemptionIcon.AIRPLANE,
            "Qantas Points",
            "Convert to Qantas Points. 2000 Everyday Rewards Points = 1000 Qantas Points",
            null,
            false,
        ),
    )
}
