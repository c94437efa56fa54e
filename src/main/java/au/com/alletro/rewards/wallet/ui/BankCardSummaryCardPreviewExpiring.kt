/*
 * Previews the tile with EXPIRING status, which shows the warning-coloured expiring badge at the
 * top end; the click handler is empty.
 */
package au.com.alletro.rewards.wallet.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus

@Composable
fun BankCardSummaryCard_Preview_Expiring() {
    WxTheme {
        BankCardSummaryCard(data = sampleCardData.copy(status = RewardsWalletSchemeCardStatus.EXPIRING)) { }
    }
}
