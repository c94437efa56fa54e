/*
 * Previews a Shop-themed message with an image, no title and only the primary button.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.ShopTheme

@Preview
@Composable
private fun PreviewFullPageMessageUi_primaryButtonOnly() = ShopTheme {
    // The secondary text and handler stay null, so only PrimaryButton is drawn, centred in the
    // narrower button column.
    FullPageMessageUi(
        FullPageMessageSpec(
            message = "We’re currently experiencing an issue and we’re working to resolve it.",
            primaryButtonText = "Try again",
            onPrimaryButtonClick = { },
            image = painterResource(id = android.R.drawable.ic_menu_call),
        )
    )
}
