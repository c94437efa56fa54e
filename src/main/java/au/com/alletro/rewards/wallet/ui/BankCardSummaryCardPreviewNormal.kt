/*
 * Previews the tile with displayLogoInInstrumentTile off, so only the card number shows at the
 * bottom left.
 */
package au.com.alletro.rewards.wallet.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun BankCardSummaryCard_Preview_Normal() {
    WxTheme {
        BankCardSummaryCard(data = sampleCardData.copy(displayLogoInInstrumentTile = false)) { }
    }
}
