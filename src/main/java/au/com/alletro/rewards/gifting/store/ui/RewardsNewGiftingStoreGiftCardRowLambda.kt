/*
 * Captures a row's first and last flags, its cards and its click callback, and draws the gift card
 * row with them when called as composable content.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.runtime.Composer

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData

private class RewardsNewGiftingStoreGiftCardRowLambda(
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val cards: List<GiftingStoreUiCardData>,
    private val onCardClick: (GiftingStoreUiCardData) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer and change flags are unused, and all values are fixed when the instance is
     * built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        RewardsNewGiftingStoreGiftCardListingGiftCardRow(
            isFirst = isFirst,
            isLast = isLast,
            cards = cards,
            onCardClick = onCardClick,
        )
    }
}
