/*
 * Shows the banner in the Compose preview, using a sample icon URL, a long message that wraps
 * across several lines and a pale hex background colour.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.wallet.data.WarningBanner

@Preview
@Composable
private fun WarningBannerPreview() {
    WarningBanner(
        warningBanner = WarningBanner(
            iconUrl   = "https://uat.mobile-api.shop.example/zeus/mnemosyne/v1/public/gift_cards/giftcard_warning_icon.png",
            errorText  = "We're currently having issues showing all the details of your Gift Card(s). Please pull down to refresh this page or try again later.",
            backgroundColor      = "#FFFAD9",
        )
    )
}
