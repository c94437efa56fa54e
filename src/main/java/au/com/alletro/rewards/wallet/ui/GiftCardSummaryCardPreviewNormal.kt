/*
 * Previews GiftCard as a single card. totalActiveCards is null, which GiftCard turns into 0, so no
 * count is drawn, while the amount and its date subtitle fill the top-end corner in white from
 * "#ffffff".
 */
package au.com.alletro.rewards.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData

@Preview
@Composable
private fun GiftCardSummaryCard_Preview_Normal() {
    Theme {
        GiftCard(
            data = RewardsWalletGiftCardData(
                name = "FILM FESTIVAL G... 27 Sep",
                backgroundImageURL = "https://assets.example/app-assets/wallet/cinema/Cinema-single.png",
                logoURL = "",
                totalActiveCards = null,
                amount = "$1200.25",
                subtitle = "Jan 20, 2023",
                foregroundColor = "#ffffff"
            ),
            onClick = {}
        )
    }
}
