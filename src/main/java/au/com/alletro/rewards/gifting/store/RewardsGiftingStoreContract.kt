/*
 * Declares the gifting store screen's state (a loading flag, the store's UI data and an optional
 * full-page error) and its one action, showing a chosen card's data.
 */
package au.com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiData

interface RewardsGiftingStoreContract {
    data class ViewState(
        val isLoading: Boolean,
        val giftingStoreData: GiftingStoreUiData,
        val errorState: RewardsGiftingStoreErrorState?,
    )

    sealed class Actions {
        data class ShowGiftCard(
            val cardData: GiftingStoreUiCardData
        ) : Actions()
    }
}
