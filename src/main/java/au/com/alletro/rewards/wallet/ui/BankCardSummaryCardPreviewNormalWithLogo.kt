/*
 * Previews the unchanged sample card; its logo appears only if the sample data enables it.
 */
package au.com.alletro.rewards.wallet.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun BankCardSummaryCard_Preview_Normal_With_Logo() {
    WxTheme {
        BankCardSummaryCard(data = sampleCardData) { }
    }
}
