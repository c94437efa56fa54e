/*
 * Drives the add-payment-method screen: it loads screen details through the interactor into a
 * LiveData view state, and turns clicks into one-shot actions on a shared flow. fetchPageData
 * posts a loading state that keeps the previous details, then posts either the new details or a
 * full-page error. Option clicks search the details held in the current state, so before a
 * successful load no modal is found and the launch action is emitted directly. Each option and
 * close click is also tracked through the analytics manager.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.data.MessageInfoModel
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodContract.Actions
import au.com.alletro.rewards.wallet.addpaymentmethod.analytics.AddPaymentMethodAnalyticsData
import au.com.alletro.rewards.wallet.data.AddGiftCardPaymentMethodOption
import au.com.alletro.rewards.wallet.data.AddSchemeCardPaymentMethodOption
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AddPaymentMethodViewModel(
    val analyticsManager: AnalyticsManager,
    private val interactor: RewardsWalletInteractor
) : ViewModel(), AddPaymentMethodClickListener, FullPageErrorStateClickHandler {

    private val viewStateLiveData = MutableLiveData<AddPaymentMethodContract.ViewState>()
    /**
     * With replay 0, actions emitted while nothing collects are not kept for later collectors. The
     * one-slot buffer with DROP_OLDEST lets tryEmit always succeed, and a newer action replaces
     * one still waiting in the buffer.
     */
    val actionsFlow = MutableSharedFlow<Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val stateLiveData: LiveData<AddPaymentMethodContract.ViewState> = viewStateLiveData
    val actions: Flow<Actions> = actionsFlow.asSharedFlow()

    /**
     * A modal on the matching loaded option takes priority over launching. For example, if
     * ADD_GIFT_CARD is chosen and the details hold a gift-card option whose modal is non-null,
     * ShowBlockingMessage is emitted and deeplinkUrl is not used.
     */
    override fun onPaymentOptionSelected(paymentOptionType: PaymentOptionType, deeplinkUrl: String) {
        val messageInfoModel: MessageInfoModel?
        val action: Actions

        when (paymentOptionType) {
            PaymentOptionType.ADD_BANK_CARD -> {

                analyticsManager.trackAction(AddPaymentMethodAnalyticsData.ADD_BANK_CARD_BUTTON_CLICKED)
                // find takes the first item of that class, and the result is null when no state
                // has loaded, the details are null or no such item exists.
                val addSchemeCardPaymentMethodOption =
                    viewStateLiveData.value?.addPaymentMethodDetails?.items?.find { it is AddSchemeCardPaymentMethodOption } as? AddSchemeCardPaymentMethodOption?
                messageInfoModel = addSchemeCardPaymentMethodOption?.addSchemeCardPaymentMethodModal
                action = Actions.LaunchAddBankCardAction(deeplinkUrl)
            }

            PaymentOptionType.ADD_GIFT_CARD -> {
                analyticsManager.trackAction(AddPaymentMethodAnalyticsData.ADD_GIFT_CARD_BUTTON_CLICKED)
                val addGiftCardPaymentMethodOption =
                    viewStateLiveData.value?.addPaymentMethodDetails?.items?.find { it is AddGiftCardPaymentMethodOption } as? AddGiftCardPaymentMethodOption?
                messageInfoModel = addGiftCardPaymentMethodOption?.addGiftCardPaymentMethodModal
                action = Actions.LaunchAddGiftCardAction(deeplinkUrl)
            }
        }

        // Exactly one action is emitted per selection: either the blocking message or the launch
        // action.
        if (messageInfoModel != null) {
            actionsFlow.tryEmit(Actions.ShowBlockingMessage(messageInfoModel))
        } else {
            actionsFlow.tryEmit(action)
        }
    }

    override fun onCloseClicked() {
        analyticsManager.trackAction(AddPaymentMethodAnalyticsData.GIFTING_STORE_ENTRY_BUTTON_CLICKED)
        actionsFlow.tryEmit(Actions.LaunchGiftingStore)
    }

    override fun onSecondaryActionClick() {
        // Retry from the full-page error state reloads the whole page.
        fetchPageData()
    }

    override fun onPrimaryActionClick() {
        // Intentionally empty
    }

    fun fetchPageData() {
        // The loading state is posted before the coroutine starts and keeps any details already
        // shown.
        postViewState(isLoading = true)
        viewModelScope.launch {
            try {
                val details = interactor.fetchAddPaymentMethodScreenData()
                // Success builds a fresh state, clearing any earlier error.
                viewStateLiveData.postValue(
                    AddPaymentMethodContract.ViewState(
                        isLoading = false,
                        errorState = null,
                        addPaymentMethodDetails = details
                    )
                )
            } catch (noConnectivityException: NoConnectivityException) {
                // Errors keep the previously loaded details and set loading back to false.
                postViewState(
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                )
            } catch (serverErrorException: ServerErrorException) {
                postViewState(
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                )
            }
        }
    }

    /**
     * Null reason or description are sent as empty strings; both values go in one metadata object
     * built by chaining add.
     */
    fun trackPaymentMethodError(errorReason: String?, eventDescription: String?) {
        analyticsManager.trackActionWithMetadata(
            action = AddPaymentMethodAnalyticsData.ADD_PAYMENT_METHOD_ERROR_BUTTON_CLICKED,
            metadata = TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, eventDescription ?: "").add(
                TrackableValue.ERROR_REASON, errorReason ?: ""
            ),
        )
    }

    /**
     * Called with no arguments, this posts a state that is neither loading nor in error. Details
     * are copied from the current value so that loading and error states do not wipe what was
     * shown.
     */
    private fun postViewState(
        isLoading: Boolean = false,
        errorState: RewardsWalletFullPageErrorState? = null
    ) {
        viewStateLiveData.postValue(
            AddPaymentMethodContract.ViewState(
                isLoading = isLoading,
                errorState = errorState,
                addPaymentMethodDetails = viewStateLiveData.value?.addPaymentMethodDetails
            )
        )
    }
}
