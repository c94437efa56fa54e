/*
 * Renders the empty state of the gift cards tab as a centred, scrollable column: an image, a
 * title, body text and up to two call-to-action buttons, all taken from the given content. A
 * button appears only when its CTA has both an action and a URL, and a click hands those two
 * values to the matching callback.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract
import coil.compose.AsyncImage

/**
 * The caller decides what each CTA click does, and this view only forwards the action and URL.
 */
@Composable
fun NoGiftCardsView(
    modifier: Modifier = Modifier,
    emptyState: RewardsWalletGiftCardsContract.NoGiftCardsTabContent,
    onPrimaryButtonClicked: (CtaAction, String) -> Unit,
    onSecondaryButtonClicked: (CtaAction, String) -> Unit,
) {
    // Modifier order matters here. The padding comes before verticalScroll, so the 40 dp sides and
    // 90 dp top sit outside the scrolling area instead of scrolling with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 40.dp)
            .padding(top = 90.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has a null content description, so screen readers skip it. Its 80 dp size is
        // fixed whatever image the URL returns.
        AsyncImage(
            model = emptyState.imageURL,
            modifier = Modifier.size(80.dp),
            contentDescription = null,
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            text = emptyState.title,
            style = WxTheme.typography.heading,
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            text = emptyState.content,
            style = WxTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        // Display the primary button if available
        val primaryCta = emptyState.primaryCta
        // The null checks let the non-null action and url be used inside the click lambda. A CTA
        // missing either one hides its button, while a missing label still shows the button, with
        // empty text.
        if (primaryCta?.action != null && primaryCta.url != null) {
            PrimaryButton(
                modifier = Modifier.padding(vertical = 16.dp),
                onClick = {
                    onPrimaryButtonClicked(
                        primaryCta.action, primaryCta.url
                    )
                },
                text = primaryCta.label ?: ""
            )
        }

        // Display the secondary button if available
        val secondaryCta = emptyState.secondaryCta
        // This follows the same rule as the primary CTA, but it renders a lower-emphasis tertiary
        // button with no extra padding.
        if (secondaryCta?.action != null && secondaryCta.url != null) {
            TertiaryButton(
                onClick = {
                    onSecondaryButtonClicked(
                        secondaryCta.action, secondaryCta.url
                    )
                },
                text = secondaryCta.label ?: ""
            )
        }
    }
}
