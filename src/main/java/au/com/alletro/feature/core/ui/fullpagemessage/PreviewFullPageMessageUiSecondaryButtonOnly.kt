/*
 * Previews a Rewards-themed message with an image, no title and only the secondary action.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.RewardsTheme

@Preview
@Composable
private fun PreviewFullPageMessageUi_secondaryButtonOnly() = RewardsTheme {
    // Only the secondary pair is supplied, so the primary slot draws nothing and the
    // TertiaryButton sits alone at the top of the button column.
    FullPageMessageUi(
        FullPageMessageSpec(
            message = "We’re currently experiencing an issue and we’re working to resolve it.",
            secondaryButtonText = "Back to login",
            onSecondaryButtonClick = { },
            image = painterResource(id = android.R.drawable.ic_menu_call),
        )
    )
}
