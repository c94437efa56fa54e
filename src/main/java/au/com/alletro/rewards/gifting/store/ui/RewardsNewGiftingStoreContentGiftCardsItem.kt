/*
 * Renders one row of a gift card grid that holds two cards per row, as lazy-list item content, and
 * tells the row whether it is first or last.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData
import au.com.alletro.rewards.gifting.store.data.GiftingHomeFeed
import au.com.alletro.rewards.gifting.store.data.GiftingHomeListing

internal class RewardsNewGiftingStoreContentGiftCardsItem(
    private val index: Int,
    private val feed: GiftingHomeFeed,
    private val cards: List<GiftingStoreUiCardData>,
    private val onCardClick: (GiftingStoreUiCardData) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Throws ClassCastException unless feed is a GiftingHomeListing.
        val listing = feed as GiftingHomeListing
        // The composer caches this lambda and rebuilds it only when onCardClick changes, so each
        // recomposition passes the row the same lambda.
        val onRowCardClick = composer.cache(composer.changed(onCardClick)) {
            { cardData: GiftingStoreUiCardData -> onCardClick(cardData) }
        }
        // For 5 items, 5 / 2 + 5 % 2 - 1 = 2, so index 2 is last.
        RewardsNewGiftingStoreGiftCardListingGiftCardRow(
            index == 0,
            // Two cards per row, so the last row index is ceil(size / 2) - 1
            index == listing.items.size / 2 + listing.items.size % 2 - 1,
            cards,
            onRowCardClick
        )
    }
}
