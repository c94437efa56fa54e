/*
 * Drives the gifting store screen. fetchGiftingStoreCards first publishes a loading state to
 * viewStateLiveData, then calls the interactor in viewModelScope. It replaces the loading state
 * with either the mapped banner and cards, or an error state when there is no connectivity or a
 * server failure. Retry and the full-page error's secondary action both rerun that fetch. A card
 * tap records analytics metadata and then emits a one-off ShowGiftCard action on the shared flow
 * exposed as actions.
 */
package au.com.alletro.rewards.gifting.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.analytics.RewardsGiftingStoreActionData
import au.com.alletro.rewards.gifting.store.data.GiftingProduct
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsGiftingStoreViewModel(
    private val interactor: RewardsGiftingStoreInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
) : ViewModel(), RewardsGiftingStoreClickListener, FullPageErrorStateClickHandler {
    val viewStateLiveData: MutableLiveData<RewardsGiftingStoreContract.ViewState> = MutableLiveData()
    /**
     * With no replay and one extra buffer slot that drops the oldest entry, tryEmit never fails. A
     * busy collector sees only the newest pending action, and an action emitted while nothing
     * collects is not kept.
     */
    private val _actionFlow = MutableSharedFlow<RewardsGiftingStoreContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<RewardsGiftingStoreContract.Actions> = _actionFlow.asSharedFlow()

    override fun onGiftCardClick(giftingCard: GiftingStoreUiCardData) {
        // The product fields are wrapped in single-element lists. Quantity, unit price and
        // recipient are filled with empty-string lists, since a card tap carries no such values.
        val metadata = TrackingMetadata.create(
            TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID,
            giftingCard.id,
        )
        metadata.put(TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME, giftingCard.name)
        metadata.put(TrackableValue.PRODUCT_NAME, listOf(giftingCard.name))
        metadata.put(TrackableValue.PRODUCT_CATEGORY, listOf("Digital Gift Card"))
        metadata.put(TrackableValue.PRODUCT_QUANTITY, listOf(""))
        metadata.put(TrackableValue.PRODUCT_UNIT_PRICE, listOf(""))
        metadata.put(TrackableValue.REWARDS_GIFT_CARD_RECIPIENT, listOf(""))
        analyticsManager.trackActionWithMetadata(
            RewardsGiftingStoreActionData.GIFT_CARD_CLICK,
            metadata
        )
        // Tracking runs before the action is emitted, and tryEmit does not suspend, so it can be
        // called from this plain click callback.
        _actionFlow.tryEmit(RewardsGiftingStoreContract.Actions.ShowGiftCard(giftingCard))
    }

    fun onRetryClicked() {
        fetchGiftingStoreCards()
    }

    override fun onSecondaryActionClick() {
        fetchGiftingStoreCards()
    }

    /**
     * Each call resets the screen to loading with no banner and no cards, so stale cards or an
     * earlier error are cleared before the request. Repeated calls launch separate coroutines, and
     * whichever finishes last sets the final state.
     */
    fun fetchGiftingStoreCards() {
        viewStateLiveData.value = RewardsGiftingStoreContract.ViewState(
            isLoading = true,
            giftingStoreData = GiftingStoreUiData(null, emptyList()),
            errorState = null
        )
        // Only NoConnectivityException and ServerErrorException are turned into error states; any
        // other exception from the interactor leaves this coroutine uncaught.
        viewModelScope.launch {
            try {
                val data = interactor.fetchGiftingStoreCards()
                // A null item list becomes an empty card list, and a missing banner gives a null
                // banner URL.
                viewStateLiveData.value = RewardsGiftingStoreContract.ViewState(
                    isLoading = false,
                    giftingStoreData = GiftingStoreUiData(
                        data.banner?.imageURL,
                        data.items?.map { it.toCardData() } ?: emptyList()
                    ),
                    errorState = null
                )
            } catch (ex: NoConnectivityException) {
                // Both error branches clear the banner and cards; they differ only in errorState.
                viewStateLiveData.value = RewardsGiftingStoreContract.ViewState(
                    isLoading = false,
                    giftingStoreData = GiftingStoreUiData(null, emptyList()),
                    errorState = RewardsGiftingStoreErrorState.NETWORK_ERROR
                )
            } catch (ex: ServerErrorException) {
                viewStateLiveData.value = RewardsGiftingStoreContract.ViewState(
                    isLoading = false,
                    giftingStoreData = GiftingStoreUiData(null, emptyList()),
                    errorState = RewardsGiftingStoreErrorState.SERVER_ERROR
                )
            }
        }
    }

    /**
     * A label "20% off\nall cards" gives first line "20% off" and second "all cards". A label with
     * no newline fills only the first line, and text after a second newline is dropped. first()
     * cannot throw because split returns at least one element, and a null discount leaves both
     * lines and the background null.
     */
    private fun GiftingProduct.toCardData(): GiftingStoreUiCardData {
        // The discount label carries up to two tag lines separated by a newline.
        val tagParts = discountOffered?.discountLabel?.split("\n")
        return GiftingStoreUiCardData(
            id = id,
            name = name,
            imageUrl = imageURL,
            discountTagFirstLine = tagParts?.first(),
            discountTagSecondLine = tagParts?.getOrNull(1),
            discountTagBackgroundImageUrl = discountOffered?.discountImageUrl,
        )
    }

    companion object

    /**
     * The banner URL is null and the card list is empty while loading and on either error.
     */
    data class GiftingStoreUiData(
        val promotionsBannerUrl: String?,
        val cards: List<GiftingStoreUiCardData>
    )

    data class GiftingStoreUiCardData(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val discountTagFirstLine: String?,
        val discountTagSecondLine: String?,
        val discountTagBackgroundImageUrl: String?,
    )
}
