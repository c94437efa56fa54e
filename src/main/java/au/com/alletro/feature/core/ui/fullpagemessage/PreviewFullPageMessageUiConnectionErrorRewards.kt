/*
 * Previews the connection-error layout under RewardsTheme, with a title, a message, one primary
 * button and a tinted network-error image.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.WxTheme

@Preview
@Composable
private fun PreviewFullPageMessageUi_connectionError_Rewards() = RewardsTheme {
    // This and the Shop connection-error preview pass imageTint, which makes FullPageMessageUi
    // apply ColorFilter.tint to the image; an empty click lambda is enough, since a non-null
    // handler is what makes the button appear.
    FullPageMessageUi(
        FullPageMessageSpec(
            title = "You’re not connected to the internet",
            message = "We tried our best to connect to the network, but it’s unavailable now. Check your connection and try again.",
            primaryButtonText = "Try again",
            onPrimaryButtonClick = { },
            image = painterResource(id = au.com.alletro.feature.core.R.drawable.ic_network_error),
            imageTint = WxTheme.colorScheme.primary
        )
    )
}
