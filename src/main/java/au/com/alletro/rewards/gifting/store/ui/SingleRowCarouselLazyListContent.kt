/*
 * Turns a carousel's non-null items into card data and adds one sized card per item to a lazy
 * list. The class is itself a function of LazyListScope, so it can be passed where list content is
 * expected. Each card is half the screen width minus 15 dp, and 8 dp wider at either end, where
 * the outer padding is 16 dp instead of 8 dp.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData
import au.com.alletro.rewards.gifting.store.data.GiftingHomeCarousel

private class SingleRowCarouselLazyListContent(
    private val carousel: GiftingHomeCarousel,
    private val onCardClick: (GiftingStoreUiCardData) -> Unit,
    private val changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Null products are skipped
        val cardData = carousel.items.mapNotNull { item ->
            if (item == null) return@mapNotNull null
            // A label of "A\nB" gives first line A and second line B, and a label without a
            // newline gives a null second line; split always returns at least one element, so
            // first() does not throw.
            val splitDiscountOfferedString = item.discountOffered?.discountLabel?.split("\n")
            GiftingStoreUiCardData(
                id = item.id,
                providerName = item.name,
                cardImageUrl = item.imageURL,
                discountTagFirstLine =  splitDiscountOfferedString?.first(),
                discountTagSecondLine = splitDiscountOfferedString?.getOrNull(1),
                discountTagBackgroundImageUrl = item.discountOffered?.discountImageUrl,
            )
        }
        // Keys are positions, so an item that moves is treated as a different item at its new
        // slot.
        scope.itemsIndexed(
            cardData,
            key = { index, _ -> index },
        ) { index, giftCard ->
            Box(
                modifier = Modifier
                    .width(
                        when (index) {
                            // On a 400 dp wide screen, the end cards are 193 dp wide and the
                            // middle cards 185 dp.
                            0 -> ((LocalConfiguration.current.screenWidthDp / 2 ) - 15 + 8).dp // offset for the start padding element
                            // lastIndex counts only non-null items, which matches cardData's
                            // indices; with one item, index 0 takes the first branch, which gives
                            // the same width.
                            carousel.items.filterNotNull().lastIndex -> ((LocalConfiguration.current.screenWidthDp / 2) - 15 + 8).dp // offset for the end padding element
                            else -> ((LocalConfiguration.current.screenWidthDp / 2) - 15).dp
                        }
                    )
            ) {
                RewardsGiftingStoreGiftCard(
                    giftCard = giftCard,
                    modifier = Modifier
                        .padding(
                            if (index == 0) 16.dp else 8.dp,
                            8.dp,
                            if (index == carousel.items.filterNotNull().lastIndex) 16.dp else 8.dp,
                            8.dp
                        )
                        .fillMaxWidth(),
                    onCardClick = { onCardClick(giftCard ) }
                )
                // A tag is drawn only when a first label line exists, as a 48 dp square overlaid
                // on the card's top-end corner within the Box.
                giftCard.discountTagFirstLine?.let { first->
                    discountTag(
                        modifier = Modifier
                            .size(48.dp)
                            .align(Alignment.TopEnd),
                        first,
                        giftCard.discountTagSecondLine,
                        giftCard.discountTagBackgroundImageUrl,
                    )
                }
            }
        }
    }

}
