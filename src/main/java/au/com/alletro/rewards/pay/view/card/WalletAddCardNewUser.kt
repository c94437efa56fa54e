/*
 * Draws a card for a user with no scheme card, showing the name and subtitle from the supplied
 * PayTabNoSchemeCard at the top and a primary button at the bottom. The button calls the supplied
 * callback, so the caller owns the data and the click handling, and a preview renders the card
 * inside Theme.
 */
package au.com.alletro.rewards.pay.view.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.data.WalletHomeCTA

@Composable
fun NewUserCard(payTabNoSchemeCard: RewardsPayContract.PayTabNoSchemeCard, onAddButtonClicked : () -> Unit) {
    // Padding comes before aspectRatio, so the 1.6 ratio applies to the width left after the 24dp
    // side margins: on a 360dp wide parent the card is 312dp wide and 195dp tall.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .aspectRatio(1.6f),
        backgroundColor = RewardsColors.default,
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = payTabNoSchemeCard.name,
                modifier = Modifier.padding(bottom = 12.dp),
                color = Color.Unspecified,
                style = WxTheme.typography.body
            )
            Text(
                text = payTabNoSchemeCard.subtitle,
                color = Color.Unspecified,
                style = WxTheme.typography.caption
            )
            // The weighted spacer takes all the height left over in the fixed-height card, which
            // pushes the button to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButton(
                text = payTabNoSchemeCard.primaryCta.label ?: "",
                onClick = onAddButtonClicked,
                label = payTabNoSchemeCard.primaryCta.label,
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewWalletWalletAddCardNewUser() {
    Theme {
        NewUserCard(
            onAddButtonClicked = {},
            payTabNoSchemeCard = RewardsPayContract.PayTabNoSchemeCard("", "", WalletHomeCTA(null, null, null))
        )


    }
}
