/*
 * Previews the message under ShopTheme with an image, no title and both buttons.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.ShopTheme

@Preview
@Composable
private fun PreviewFullPageMessageUi_bothButtons() = ShopTheme {
    // With no title, the message sits 20dp below the image: the 16dp spacer plus the message's own
    // 4dp top padding.
    FullPageMessageUi(
        FullPageMessageSpec(
            message = "We’re currently experiencing an issue and we’re working to resolve it.",
            primaryButtonText = "Try again",
            secondaryButtonText = "Log out",
            onPrimaryButtonClick = { },
            onSecondaryButtonClick = { },
            image = painterResource(id = android.R.drawable.ic_menu_call),
        )
    )
}
