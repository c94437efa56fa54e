/*
 * Previews GiftCard for a multi-card entry. A totalActiveCards of 2 makes the tile show "2" beside
 * the name, and amount and subtitle are left to the data class defaults.
 */
package au.com.alletro.rewards.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData

@Preview
@Composable
private fun GiftCardSummaryCard_Preview_Multiple() {
    Theme {
        GiftCard(
            data = RewardsWalletGiftCardData(
                name = "CINEMA Multi",
                backgroundImageURL = "https://assets.example/app-assets/wallet/cinema/Cinema-multi.png",
                logoURL = "",
                totalActiveCards = 2,
                foregroundColor = "#ffffff"
            ),
            onClick = {}
        )
    }
}
