/*
 * Shows a redemption action as a row with an icon, a title and a body, placed inside SettingBox,
 * which receives the enabled flag. A preview helper wraps that same view in Theme and Surface for
 * IDE rendering.
 */
package au.com.alletro.rewards.redemptionsettings.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction
import coil.compose.AsyncImage

/**
 * Disabled unless a caller passes enabled; the modifier goes to SettingBox, not to the inner row.
 */
@Composable
fun RedemptionAction(
    item: RewardsRedemptionAction,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) = SettingBox(enabled = enabled, modifier = modifier) {
    ActionContent(item)
}


/**
 * Takes any action, so other previews can reuse the same Theme and Surface wrapping.
 */
@Composable
fun RedemptionActionPreview(action: RewardsRedemptionAction, enabled: Boolean = false) = Theme {
    Surface {
        RedemptionAction(action, enabled = enabled)
    }
}

/**
 * Only the icon, title and body are drawn, so the empty action URL does not affect this preview.
 */
@Preview
@Composable
private fun RedemptionActionDonationPreview(){
    RedemptionActionPreview(
        RewardsRedemptionAction(
            iconUrl = "https://www.svgrepo.com/show/125103/key.svg",
            title = "Donate",
            body = "Donate your Rewards Dollars",
            actionUrl = ""
        ),
        enabled = false
    )
}

@Composable
internal fun ActionContent(action: RewardsRedemptionAction, modifier: Modifier = Modifier) =
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // With a null contentDescription, accessibility services skip the icon and the text beside
        // it carries the meaning.
        AsyncImage(
            contentDescription = null,
            model = action.iconUrl,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp)
        )

        SettingText(action.title, action.body)
    }
