/*
 * Renders the Pay tab banner as a full-size column on the shared Pay tab background: a remote
 * image, a heading title and an optional full-width button. All text, the image address and the
 * button come from the WalletBannerContent passed in. A click on the button hands its
 * WalletHomeCTA back to the caller through onPrimaryButtonClick, so the composable keeps no state
 * of its own.
 */
package au.com.alletro.rewards.pay.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.data.WalletHomeCTA
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.alletro.rewards.R

@Composable
fun PayTabBanner(
    walletBannerContent: RewardsPayContract.WalletBannerContent,
    onPrimaryButtonClick: (WalletHomeCTA) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(PayTabColor.backgroundColor)
        .padding(16.dp),
    verticalArrangement = Arrangement.Top,
) {

    // Coil loads imageUrl and shows the bundled default banner drawable both while the request is
    // loading and if it fails, so the slot is never empty. FillWidth scales the image to the
    // column width and keeps its aspect ratio.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(walletBannerContent.imageUrl)
            .placeholder(R.drawable.banner_background_default)
            .error(R.drawable.banner_background_default)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        contentScale = ContentScale.FillWidth,
    )
    // The 80dp end padding stops the heading short of the right edge, so long titles wrap before
    // they reach the image's full width.
    Text(
        text = walletBannerContent.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 16.dp, end = 80.dp, bottom = 16.dp),
        style = WxTheme.typography.heading,
    )
    // The button appears only when primaryCta is set. This null check lets the click lambda pass
    // primaryCta on as a non-null WalletHomeCTA, and a null label renders as empty button text.
    if (walletBannerContent.primaryCta != null) {
        PrimaryButton(
            walletBannerContent.primaryCta.label ?: "",
            onClick = { onPrimaryButtonClick(walletBannerContent.primaryCta) },
            modifier = Modifier.fillMaxWidth(),
            label = walletBannerContent.buttonAccessibilityText,
        )
    }
}

/**
 * Preview rendered inside Theme. Because primaryCta is null, it shows only the image and the
 * title, with no button.
 */
@Preview
@Composable
fun PreviewPayTabBanner() {
    Theme {
        PayTabBanner(
            walletBannerContent = RewardsPayContract.WalletBannerContent(
                imageUrl = "url",
                title = "title",
                titleHeadingAccessibilityText = null,
                buttonAccessibilityText = "description",
                primaryCta = null,
                walletAccessibilityText = null,
            ),
            onPrimaryButtonClick = {},
        )
    }
}
