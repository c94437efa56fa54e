/*
 * Previews the tile with showChevron on; the sample's VALID status leaves the chevron visible.
 */
package au.com.alletro.rewards.wallet.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun BankCardSummaryCard_Preview_Chevron() {
    WxTheme {
        BankCardSummaryCard(data = sampleCardData, showChevron = true) { }
    }
}
