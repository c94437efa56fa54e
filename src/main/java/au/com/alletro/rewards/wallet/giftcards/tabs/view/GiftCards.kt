/*
 * Two composables draw gift card tiles for a wallet list: one for available cards and one for
 * cards still processing. Both size themselves the same way and stack layers in a Box, drawing the
 * cropped background image first and then overlays on top. The available card is clickable and
 * shows an amount chip and a chevron along the bottom. The processing card has no click handler;
 * it adds a status ribbon at the top end, coloured from a colour string in the data.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs.view

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.ClickableCard
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract
import coil.compose.AsyncImage
import com.alletro.rewards.R

/**
 * Tapping anywhere on the card calls onClick, because the whole tile is wrapped in ClickableCard.
 */
@Composable
fun AvailableGiftCard(
    modifier: Modifier = Modifier,
    data: RewardsWalletGiftCardsContract.AvailableGiftCardContent,
    onClick: () -> Unit,
) {
    // Padding is applied before aspectRatio, so the 1.5 ratio uses the width left after the 32dp
    // side insets. For example, a 360dp wide parent gives a 296dp wide card that is about 197dp
    // tall.
    ClickableCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 24.dp)
            .aspectRatio(1.5f),
        onClick = onClick,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // This is the first child of the Box, so everything after it draws on top. The null
            // contentDescription marks it as decorative for accessibility.
            AsyncImage(
                model = data.backGroundImageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The Row is anchored to the bottom-start of the Box, so its chip and chevron sit
            // along the lower edge of the image.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.BottomStart)
            ) {
                // When amount is null no chip is drawn, but the chevron is still placed at the
                // end.
                data.amount?.let { amount ->
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(ToneColors.surface)
                    ) {
                        Text(
                            text = amount,
                            modifier = Modifier.padding(8.dp),
                            color = TextColors.primary,
                            style = WxTheme.typography.bodyMedium,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                // The weighted Spacer takes all spare width, which pushes the chevron to the right
                // edge however wide the amount chip is.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.ic_rewards_gifting_store_chevron),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .size(24.dp)
                )
            }
        }
    }
}

/**
 * It uses the plain Card with no onClick, so processing tiles do not respond to taps. Its sizing
 * matches AvailableGiftCard.
 */
@Composable
fun ProcessingGiftCard(
    modifier: Modifier = Modifier,
    data: RewardsWalletGiftCardsContract.ProcessingGiftCardContent,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 24.dp)
            .aspectRatio(1.5f),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            AsyncImage(
                model = data.backGroundImageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The colour is parsed only when a label exists. A missing label hides the whole
            // ribbon, even if a colour is supplied.
            data.statusRibbonLabel?.let { statusRibbonLabel ->
                // Falls back to the default colour when the value is missing or not a valid colour
                val statusRibbonBackgroundColor = data.statusRibbonBackgroundColor?.let { colorString ->
                    try {
                        // parseColor accepts strings such as "#FF0000", which gives opaque red. A
                        // string like "FF0000" without the hash is read as a colour name and
                        // throws IllegalArgumentException, which leads to the default.
                        Color(AndroidColor.parseColor(colorString))
                    } catch (exception: IllegalArgumentException) {
                        RewardsColors.default
                    } catch (exception: NullPointerException) {
                        RewardsColors.default
                    } catch (exception: IndexOutOfBoundsException) {
                        RewardsColors.default
                    }
                } ?: RewardsColors.default

                // The outer 16dp padding insets the ribbon from the card edges. Clip and
                // background then cover only the inner area, and the 8dp padding that follows
                // spaces the label inside the coloured chip.
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(4.dp))
                        .background(statusRibbonBackgroundColor)
                        .padding(8.dp)

                ) {
                    Text(
                        text = statusRibbonLabel,
                        color = ToneColors.surface,
                        style = WxTheme.typography.bodySmall,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }

            // It uses the same padding, clip and background order as the ribbon, but anchored
            // bottom-start. Unlike the available card, there is no chevron.
            data.amount?.let { amount ->
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.BottomStart)
                        .clip(RoundedCornerShape(4.dp))
                        .background(ToneColors.surface)
                        .padding(8.dp)
                ) {
                    Text(
                        text = amount,
                        color = TextColors.primary,
                        style = WxTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
