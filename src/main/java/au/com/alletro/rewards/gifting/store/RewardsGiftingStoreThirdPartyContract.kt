/*
 * Declares the third-party gifting home screen's state (home data, optional service-outage data
 * and an optional error) and its actions. The actions are opening a gift card, following a
 * banner's URI or dismissing.
 */
package au.com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData
import au.com.alletro.rewards.gifting.store.data.GiftingHome
import au.com.alletro.rewards.gifting.store.data.GiftingHomeServiceOutageData

interface RewardsGiftingStoreThirdPartyContract {
    data class ViewState(
        val isLoading: Boolean,
        val giftingHomeData: GiftingHome,
        val giftingHomeServiceOutageData: GiftingHomeServiceOutageData?,
        val errorState: RewardsGiftingStoreErrorState?,
    )

    sealed class Actions {
        data class ShowGiftCard(
            val cardData: GiftingStoreUiCardData
        ) : Actions()

        data class NavigateOnBannerClick(
            val uri: String,
        ) : Actions()

        /**
         * A singleton object, since dismissing carries no data.
         */
        object DismissClicked : Actions()
    }
}
