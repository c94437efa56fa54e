/*
 * Draws a tappable wallet gift-card tile. GiftCard sizes a clickable card at a 3:2 ratio and emits
 * the background image from its URL, followed by GiftCardSummaryContent, passing the data fields
 * through with a null count turned into 0. The content parses the hex foreground color once and
 * uses it for all text. It puts the amount and subtitle at top end, the name and count at bottom
 * start and a chevron at bottom end, each optional piece shown only when its value allows.
 */
package au.com.alletro.rewards.wallet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.ClickableCard
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData
import coil.compose.AsyncImage
import com.alletro.rewards.R

@Composable
fun GiftCard(
    modifier: Modifier = Modifier,
    data: RewardsWalletGiftCardData,
    onClick: () -> Unit,
) {
    // The 1.5 aspect ratio fixes the height from the width, so a 300dp-wide card is 200dp tall.
    ClickableCard(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().aspectRatio(1.5f),
    ) {
        // Crop fills the whole card and trims the edges when the image ratio differs from 3:2,
        // rather than leaving empty bands.
        AsyncImage(
            model = data.backgroundImageURL,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // A null count becomes 0, which the content treats like no count, so no number is drawn
        // next to the name.
        GiftCardSummaryContent(
            foregroundColor = data.foregroundColor,
            name = data.name,
            totalActiveCards = data.totalActiveCards ?: 0,
            amount = data.amount,
            subtitle = data.subtitle
        )
    }
}

@Composable
private fun GiftCardSummaryContent(
    modifier: Modifier = Modifier,
    foregroundColor: String,
    name: String,
    totalActiveCards: Int,
    amount: String? = null,
    subtitle: String? = null,
) {
    // Parsed once and shared by every text. parseColor accepts forms like "#ffffff" and throws
    // IllegalArgumentException on a string it cannot parse, so a bad value in the data fails
    // composition.
    val color = Color(android.graphics.Color.parseColor(foregroundColor))
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(12.dp)
    ) {
        // The top-end column appears only when there is an amount, so a subtitle without an amount
        // is never shown.
        if (amount != null) {
            Column(
                modifier = modifier.align(alignment = Alignment.TopEnd),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = amount,
                    color = color,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = WxTheme.typography.title
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = color,
                        maxLines = 1,
                        style = WxTheme.typography.bodySmall,
                    )
                }
            }
        }

        Row(
            modifier = modifier.align(Alignment.BottomStart),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = name,
                color = color,
                maxLines = 1,
                style = WxTheme.typography.bodyMedium,
            )
            // Only counts above zero are drawn, at half the foreground alpha: 2 renders as "2",
            // while 0 or a negative count renders nothing.
            if (totalActiveCards > 0) {
                Text(
                    text = totalActiveCards.toString(),
                    color = color.copy(alpha = .5f),
                    maxLines = 1,
                    style = WxTheme.typography.bodyMedium,
                )
            }
        }

        // The chevron sits in the bottom-end corner on every card, whatever the data holds.
        IconFromPainter(
            painter = painterResource(R.drawable.ic_wallet_payment_instrument_chevron_right_small),
            contentDescription = null,
            modifier = Modifier.align(alignment = Alignment.BottomEnd)
        )
    }
}
