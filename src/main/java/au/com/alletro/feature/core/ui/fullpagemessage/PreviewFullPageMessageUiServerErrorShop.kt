/*
 * Previews the server-error layout under ShopTheme, with a sad-face image, a title, a message and
 * a primary button.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.ShopTheme

@Preview
@Composable
private fun PreviewFullPageMessageUi_serverError_Shop() = ShopTheme {
    // The spec is the same as the Rewards server-error preview, so the two renders differ only by
    // the theme wrapped around them.
    FullPageMessageUi(
        FullPageMessageSpec(
            title = "We’re currently experiencing an issue",
            message = "We’re currently experiencing an issue and we’re working to resolve it.",
            primaryButtonText = "Try again",
            onPrimaryButtonClick = { },
            image = painterResource(id = au.com.alletro.feature.core.R.drawable.ic_error_sad_face)
        )
    )
}
