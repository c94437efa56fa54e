/*
 * Draws a gift-card summary tile. A card with a width-to-height ratio of 1.5 stacks three layers:
 * a cropped background image that Coil loads from backgroundImageURL, a text column, and a chevron
 * icon pinned to the bottom-right corner. Every text field is shown exactly as it arrives in
 * PayTabGiftCard, with no formatting. A private preview wraps a sample card in WxTheme so the
 * typography it reads can resolve.
 */
package au.com.alletro.rewards.pay.view.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.RewardsPayContract.PayTabGiftCard

import coil.compose.AsyncImage

import com.alletro.rewards.R

/**
 * The caller's modifier is applied first and fillMaxWidth and aspectRatio are chained after it, so
 * the height always follows whatever width the card gets.
 */
@Composable
internal fun GiftCard(
    modifier: Modifier = Modifier,
    payTabGiftCard: PayTabGiftCard
) {
    // aspectRatio(1.5f) sets height to width divided by 1.5, so a card 300dp wide is 200dp tall.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.5f),
        elevation = 4.dp
    ) {
        // Box draws its children in order, so the image sits underneath and the text and chevron
        // appear on top of it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Crop scales the image to cover the whole box while keeping its proportions, then
            // cuts off whatever overflows.
            AsyncImage(
                model = payTabGiftCard.backgroundImageURL,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // This padding matches the chevron's padding, so the text and the icon share the same
            // inset from the card edges.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = payTabGiftCard.title,
                        style = WxTheme.typography.title,
                    )
                    // The active-card count sits 8dp after the title, on the same top-aligned row.
                    Text(
                        text = payTabGiftCard.totalActiveCards,
                        modifier = Modifier.padding(start = 8.dp),
                        style = WxTheme.typography.subtitle,
                    )
                    // The weighted spacer with fill set to true takes all the leftover row width,
                    // which pushes the amount to the right edge.
                    Spacer(modifier = Modifier.weight(1f, true))
                    Text(
                        text = payTabGiftCard.amount,
                        style = WxTheme.typography.title,
                    )
                }
                // align(End) overrides the column's Start alignment for this line only, placing
                // the subtitle at the right under the amount; maxLines of 1 keeps it to a single
                // line.
                Text(
                    text = payTabGiftCard.subtitle,
                    modifier = Modifier.align(Alignment.End),
                    maxLines = 1,
                    style = WxTheme.typography.subtitle
                )
            }
            // BoxScope's align(BottomEnd) pins the chevron to the card's bottom-right corner,
            // drawn over the background image.
            IconFromPainter(
                painter = painterResource(id = R.drawable.ic_wallet_payment_instrument_chevron_right_small),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = 12.dp, vertical = 16.dp)
            )
        }
    }
}

/**
 * Builds a sample card with a zero amount and zero active cards.
 */
@Composable
private fun PreviewGiftCard() {
    // WxTheme provides the typography that GiftCard reads through WxTheme.typography.
    WxTheme {
        GiftCard(
            payTabGiftCard = PayTabGiftCard(
                title = "title",
                amount = "$0.00",
                subtitle = "Total",
                totalActiveCards = "0",
                backgroundImageURL = "https://uat.mobile-api.example/zeus/mnemosyne/v1/public/gift_cards/background_default_gift_card.png"
            )
        )
    }
}
