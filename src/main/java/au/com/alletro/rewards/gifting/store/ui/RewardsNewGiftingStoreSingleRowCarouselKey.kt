/*
 * Keys single-row carousel items by card id and ignores the index, so duplicate ids would give
 * duplicate keys.
 */
package au.com.alletro.rewards.gifting.store.ui

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData

internal object RewardsNewGiftingStoreSingleRowCarouselKey :
    Function2<Int, GiftingStoreUiCardData, Any> {
    override fun invoke(index: Int, card: GiftingStoreUiCardData) = card.id
}
