/*
 * Renders one tappable gift card tile: a raised card showing a remote image at payment card
 * proportions, with the card name below it. The whole column is a single tap target that calls
 * onClick, and a single accessibility node whose description is built from the name and any
 * discount tag.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel
import coil.compose.AsyncImage

@Composable
internal fun RewardsGiftingStoreGiftCard(
    cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {
    Column(
        modifier = modifier
            .clickable { onClick() }
            .semantics(mergeDescendants = true) {
                contentDescription = if (cardData.discountTagFirstLine != null) {
                    val discountString =
                        "${cardData.discountTagFirstLine} ${cardData.discountTagSecondLine}"

                    "${cardData.name}; $discountString"
                } else {
                    cardData.name
                }
            }
            // Prevent overriding completed content description
            .clearAndSetSemantics { },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Card(modifier = Modifier.fillMaxWidth(), elevation = 16.dp) {
            // The image has no description of its own because the column already supplies one.
            // FillBounds stretches the image to the fixed ratio rather than cropping it.
            AsyncImage(
                model = cardData.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(CARD_ASPECT_RATIO),
                contentScale = ContentScale.FillBounds,
            )
        }

        // The name sits 4dp below the card.
        Text(
            text = cardData.name,
            style = WxTheme.typography.body,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/** Aspect ratio of a standard payment card (85.60 x 53.98 mm). */
private const val CARD_ASPECT_RATIO = 1.5857725f
