/*
 * Binds one single-row card to a click callback, so each invoke passes the captured cardData to
 * onCardClick.
 */
package au.com.alletro.rewards.gifting.store.ui

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData

internal class RewardsNewGiftingStoreSingleRowCardClick(
    private val onCardClick: (GiftingStoreUiCardData) -> Unit,
    private val cardData: GiftingStoreUiCardData
) : () -> Unit {
    override fun invoke() {
        onCardClick.invoke(cardData)
    }
}
