/*
 * A click handler that always sends the last card of a row to onCardClick.
 */
package au.com.alletro.rewards.gifting.store.ui

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData

internal class RewardsNewGiftingStoreGiftCardRowLastCardClick(
    private val onCardClick: (GiftingStoreUiCardData) -> Unit,
    private val cards: List<GiftingStoreUiCardData>,
) : () -> Unit {
    override fun invoke() {
        // last() throws NoSuchElementException when cards is empty.
        onCardClick.invoke(cards.last())
    }
}
