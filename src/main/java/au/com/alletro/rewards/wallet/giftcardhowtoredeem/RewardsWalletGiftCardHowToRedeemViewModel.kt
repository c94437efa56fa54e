/*
 * Holds the loading, result and error state for a gift card's redemption-instructions screen and
 * exposes it as LiveData. fetchGiftCardRedemptionDetails first publishes a loading state, then
 * asks the interactor in viewModelScope using the card id and the encrypted string from
 * cardDetails. A successful response replaces the state with the data, and the two caught
 * exception types replace it with a full-page error. Both error-screen buttons retry the same
 * fetch with cardDetails.id, so cardDetails must be assigned before any fetch or retry.
 */
package au.com.alletro.rewards.wallet.giftcardhowtoredeem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.GiftCardRedemptionDetails
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import kotlinx.coroutines.launch

class RewardsWalletGiftCardHowToRedeemViewModel(
    val analyticsManager: AnalyticsManager,
    private val interactor: RewardsWalletInteractor,
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * Read by every fetch and by both retry handlers; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardDetails: RewardsWalletGiftCardDetailsData

    private val mutableViewState: MutableLiveData<RewardsWalletGiftCardHowToRedeemContract.ViewState>
    /**
     * Init assigns this the same instance as mutableViewState, so observers see every update made
     * through either name.
     */
    val viewState: MutableLiveData<RewardsWalletGiftCardHowToRedeemContract.ViewState>

    init {
        mutableViewState = MutableLiveData()
        viewState = mutableViewState
        // No value exists yet, so every default resolves to false or null and observers start from
        // (false, null, null).
        updateViewState(mutableViewState)
    }

    override fun onPrimaryActionClick() {
        fetchGiftCardRedemptionDetails(cardDetails.id)
    }

    override fun onSecondaryActionClick() {
        fetchGiftCardRedemptionDetails(cardDetails.id)
    }

    fun fetchGiftCardRedemptionDetails(
        cardId: String
    ) {
        // Clears old data and any error, so a retry from the error screen shows loading instead of
        // the previous error.
        mutableViewState.value = RewardsWalletGiftCardHowToRedeemContract.ViewState(true, null, null)

        viewModelScope.launch {
            try {
                val response = interactor.fetchGiftCardRedemptionDetails(
                    cardId, cardDetails.encryptedCardDetailsGsonString
                )
                // errorState defaults to the current value, already null from the loading step, so
                // (true, null, null) becomes (false, response, null).
                updateViewState(mutableViewState, isLoading = false, redemptionData = response)
            } catch (e: NoConnectivityException) {
                mutableViewState.value = RewardsWalletGiftCardHowToRedeemContract.ViewState(
                    false,
                    null,
                    RewardsWalletGiftCardHowToRedeemFullPageErrorState.NETWORK_ERROR)
            } catch (e: ServerErrorException) {
                mutableViewState.value = RewardsWalletGiftCardHowToRedeemContract.ViewState(
                    false,
                    null,
                    RewardsWalletGiftCardHowToRedeemFullPageErrorState.SERVER_ERROR)
            }
        }
    }

    // Fields not passed in keep their current values.
    private fun updateViewState(
        data: MutableLiveData<RewardsWalletGiftCardHowToRedeemContract.ViewState>,
        isLoading: Boolean = data.value?.isLoading ?: false,
        redemptionData: GiftCardRedemptionDetails? = data.value?.redemptionData,
        errorState: RewardsWalletGiftCardHowToRedeemFullPageErrorState? = data.value?.errorState,
    ) {
        data.value =
            RewardsWalletGiftCardHowToRedeemContract.ViewState(isLoading, redemptionData, errorState)
    }
}
