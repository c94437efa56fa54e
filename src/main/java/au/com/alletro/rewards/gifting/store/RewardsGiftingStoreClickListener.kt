/*
 * Callback for a tapped gift card, receiving that card's UI data.
 */
package au.com.alletro.rewards.gifting.store

interface RewardsGiftingStoreClickListener {
    fun onGiftCardClick(cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData)
}
