/*
 * Shows the Pay tab error screen on a black background: EverydayPayBanner at the top, then a
 * centred column with an icon, title, subtitle and an optional button. All of this content comes
 * from the WalletErrorState passed in. The composable holds no state and reports clicks upward:
 * the banner's through onAccountButtonClicked, and the button's through onCtaButtonClicked with
 * the state's WalletHomeCTA.
 */
package au.com.alletro.rewards.pay.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.data.WalletHomeCTA
import coil.compose.AsyncImage

@Composable
fun PayTabErrorView(
    walletErrorState: RewardsPayContract.WalletErrorState,
    onAccountButtonClicked: () -> Unit,
    onCtaButtonClicked: (WalletHomeCTA) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(Color.Black),
    verticalArrangement = Arrangement.Top,
) {

    // The account click callback is passed through unchanged. The banner sits above the inner
    // column, so the 64dp side and 80dp vertical insets below do not apply to it.
    EverydayPayBanner(onAccountButtonClicked)

    Column(
        modifier = Modifier.fillMaxSize()
            .padding(
                start = 64.dp,
                end = 64.dp,
                top = 80.dp,
                bottom = 80.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // iconImageUrl goes straight to Coil with no placeholder or error drawable. Inside fits
        // the icon within the 80dp box, scaling it down if needed but never up.
        AsyncImage(
            model = walletErrorState.iconImageUrl,
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.Inside,
        )
        // Title and subtitle are both gray and centred, so long messages wrap evenly within the
        // 64dp side padding.
        Text(
            text = walletErrorState.title,
            modifier = Modifier
                .padding(top = 16.dp),
            color = Color.Gray,
            textAlign = TextAlign.Center,
            style = WxTheme.typography.title,
        )
        Text(
            text = walletErrorState.subtitle,
            modifier = Modifier.padding(top = 16.dp),
            color = Color.Gray,
            textAlign = TextAlign.Center,
            style = WxTheme.typography.body,
        )
        // The button renders only when primaryCta is non-null. Its label is used as the visible
        // text, falling back to empty when null, and is also passed as the label argument, so one
        // value drives both.
        if (walletErrorState.primaryCta != null) {
            PrimaryButton(
                walletErrorState.primaryCta.label ?: "",
                onClick = { onCtaButtonClicked(walletErrorState.primaryCta) },
                modifier = Modifier
                    .padding(top = 16.dp),
                label = walletErrorState.primaryCta.label,
            )
        }
    }
}

/**
 * Preview of the error view with primaryCta null, so only the banner, icon, title and subtitle
 * appear.
 */
@Preview
@Composable
private fun PreviewPayTabErrorView() {
    PayTabErrorView(
        RewardsPayContract.WalletErrorState(
            title = "error",
            subtitle = "error",
            iconImageUrl = "url",
            primaryCta = null
        ),
        onAccountButtonClicked = {},
        onCtaButtonClicked = {},
    )
}
