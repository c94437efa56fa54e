/*
 * Wraps the card click callback so that each tapped card's GiftingStoreUiCardData is passed to
 * onCardClick unchanged.
 */
package au.com.alletro.rewards.gifting.store.ui

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData

internal class RewardsNewGiftingStoreCardClickLambda(
    private val onCardClick: (GiftingStoreUiCardData) -> Unit,
) : Function1<GiftingStoreUiCardData, Unit> {
    override fun invoke(cardData: GiftingStoreUiCardData) {
        onCardClick.invoke(cardData)
    }
}
