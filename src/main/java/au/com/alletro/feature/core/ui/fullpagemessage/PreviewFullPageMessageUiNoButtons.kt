/*
 * Previews the layout under RewardsTheme with an image, a title and a message, but no button
 * fields.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.RewardsTheme

@Preview
@Composable
private fun PreviewFullPageMessageUi_noButtons() = RewardsTheme {
    // With every button field null, no button is drawn, yet the 16dp spacer after the message
    // still renders.
    FullPageMessageUi(
        FullPageMessageSpec(
            title = "Full Page Error Preview",
            message = "Sorry! We weren’t able to process your request. Please try again in a little while.",
            image = painterResource(id = android.R.drawable.ic_menu_call),
        )
    )
}
