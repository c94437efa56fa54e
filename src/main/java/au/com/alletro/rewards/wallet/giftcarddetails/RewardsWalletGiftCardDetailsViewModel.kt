/*
 * Loads one gift card's details and exposes them to a screen as LiveData view state, while
 * one-time UI commands go out through a shared flow. fetchGiftCardDetails asks the interactor for
 * the card, puts together the list of detail rows and publishes a new state; on a network or
 * server failure it publishes an error state instead. Click and tab callbacks log analytics and
 * emit actions. Several of them read the current state, so what they send depends on whether a
 * fetch has already succeeded.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener
import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsItem
import au.com.alletro.rewards.wallet.detailitem.toContentDetailsItems
import au.com.alletro.rewards.wallet.giftcarddetails.analytics.RewardsWalletGiftCardDetailsActionData
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletObservablePaymentInstrument
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsWalletGiftCardDetailsViewModel(
    val analyticsManager: AnalyticsManager,
    private val interactor: RewardsWalletInteractor
) : ViewModel(),
    RewardsWalletGiftCardDetailsClickListener,
    FullPageErrorStateClickHandler,
    RewardsWalletObservablePaymentInstrument,
    OnTabDetailsSelectedListener {

    private val mutableViewState = MutableLiveData<RewardsWalletGiftCardDetailsContract.ViewState>()
    /**
     * With no replay, actions emitted while nobody collects are lost. With one extra buffer slot
     * and DROP_OLDEST, tryEmit never fails, and a slow collector sees only the newest pending
     * action.
     */
    private val actionsFlow = MutableSharedFlow<RewardsWalletGiftCardDetailsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val viewStateData: LiveData<RewardsWalletGiftCardDetailsContract.ViewState> = mutableViewState
    val actions: Flow<RewardsWalletGiftCardDetailsContract.Actions> = actionsFlow.asSharedFlow()

    /**
     * Only tab positions 0 and 1 are tracked; any other position is ignored.
     */
    override fun onTabSelected(position: Int) {
        when (position) {
            0 -> analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.INSTORE_TAB_SELECTED)
            1 -> analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.ONLINE_TAB_SELECTED)
        }
    }

    override fun onFlipCard() {
        actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.FlipGiftCardFromBackToFront)
    }

    /**
     * The message is not used; any removal error just closes the screen.
     */
    override fun showRemovalError(message: String?) {
        actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.CloseGiftCardDetailsScreen)
    }

    /**
     * Emits the current cardDetails on every state change, including null after a failed fetch.
     */
    override fun selectedPaymentInstrument() = viewStateData.map { it.cardDetails }

    // Intentionally left empty
    override fun resetRemoval() {}

    override fun onRemoveCardClick() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.TAP_ON_REMOVE_CARD)
        actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.RemoveGiftCard)
    }

    override fun onLinkClick(actionUrl: String) {
        actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.OpenLinkInBrowser(actionUrl))
    }

    override fun onSecondaryActionClick() {
        actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.RetryFetchingGiftCardDetails)
    }

    override fun onTransactionHistoryClick() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.TAP_ON_TRANSACTION_HISTORY)
        // Null if no state has been published yet or the card has no decrypted details; it is
        // passed on unchanged.
        val decryptedDetails = viewStateData.value?.cardDetails?.decryptedCardDetails
        actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.ShowGiftCardTransactions(decryptedDetails))
    }

    /**
     * No operation.
     */
    override fun onPrimaryActionClick() = Unit

    override fun onTransactionsClick() {
        // Defaults to false before the first state, so a tap before loading finishes does nothing.
        val available = viewStateData.value?.cardDetails?.hasDecryptedCardDetails() ?: false
        if (available) {
            analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.TAP_ON_GIFT_CARD)
            actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.FlipGiftCardFromFrontToBack)
        }
    }

    override fun onCloseClick() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.TAP_ON_HOW_TO_REDEEM)
        // Reads the same value as viewStateData; null before a successful fetch.
        val availableGiftCard = mutableViewState.value?.cardDetails
        actionsFlow.tryEmit(RewardsWalletGiftCardDetailsContract.Actions.HowToRedeemGiftCard(availableGiftCard))
    }

    /**
     * Sets loading and clears any previous error first, while the existing cardDetails and rows
     * are kept through updateViewState's defaults. The coroutine is cancelled with the ViewModel,
     * and exceptions other than the two caught types are not handled here.
     */
    fun fetchGiftCardDetails(id: String) {
        mutableViewState.updateViewState(
            isLoading = true,
            errorState = null
        )
        viewModelScope.launch {
            try {
                val data = interactor.fetchGiftCardDetails(id)
                // Rows are appended in order: program contents, then converted items, then the
                // fixed rows from buildContentItems.
                val contentItems: ArrayList<RewardsWalletContentDetailsItem> = arrayListOf<RewardsWalletContentDetailsItem>()
                contentItems.addAll(data.programContents)
                contentItems.addAll(data.items.toContentDetailsItems() ?: emptyList())
                // This checks only that decrypted details exist, whereas showBarcodeIcon also
                // requires a non-empty number and pin.
                val showHowToRedeem = data.decryptedCardDetails != null
                val addSpacerItem = data.items.isNullOrEmpty()
                // Example: items is empty and decrypted details are present, so the spacer,
                // how-to-redeem, transaction history and remove-card rows follow the program
                // contents.
                val buildContentItems = buildContentItems(showHowToRedeem, addSpacerItem)
                contentItems.addAll(buildContentItems)
                mutableViewState.updateViewState(
                    isLoading = false,
                    cardDetails = data,
                    cardDetailItems = contentItems
                )
            } catch (exception: NoConnectivityException) {
                // cardDetails is cleared, but cardDetailItems is not passed, so rows from an
                // earlier successful load stay in the state.
                mutableViewState.updateViewState(
                    isLoading = false,
                    cardDetails = null,
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR,
                )
            } catch (exception: ServerErrorException) {
                mutableViewState.updateViewState(
                    isLoading = false,
                    cardDetails = null,
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR,
                )
            }
        }
    }

    /**
     * Builds the trailing fixed rows: an optional spacer, then an optional how-to-redeem row, then
     * transaction history and remove card, which are always present.
     */
    private fun buildContentItems(
        showHowToRedeem: Boolean,
        addSpacerItem: Boolean,
    ): ArrayList<RewardsWalletContentDetailsItem> {
        val contentItems = ArrayList<RewardsWalletContentDetailsItem>()
        if(addSpacerItem) contentItems.add(RewardsWalletGiftCardDetailsSpacerItemData)
        if(showHowToRedeem) contentItems.add(RewardsWalletGiftCardDetailsHowToRedeemItemData)
        contentItems.addAll(
            listOf(
                RewardsWalletGiftCardDetailsTransactionHistoryItemData,
                RewardsWalletGiftCardDetailsRemoveCardItemData
            )
        )
        return contentItems
    }

    /**
     * Each default reads the current value, so only the arguments passed change.
     * showBarcodeIcon is always recomputed from cardDetails.
     */
    fun MutableLiveData<RewardsWalletGiftCardDetailsContract.ViewState>.updateViewState(
        isLoading: Boolean = value?.isLoading ?: false,
        cardDetails: RewardsWalletGiftCardDetailsData? = value?.cardDetails,
        cardDetailItems: List<RewardsWalletContentDetailsItem> = value?.cardDetailItems ?: emptyList(),
        errorState: RewardsWalletFullPageErrorState? = value?.errorState,
    ) {
        // Resolves to false when cardDetails is null.
        val showBarcode = with(cardDetails) {
            this?.hasDecryptedCardDetails()
        } ?: false
        val newState = RewardsWalletGiftCardDetailsContract.ViewState(
            isLoading = isLoading,
            showBarcodeIcon = showBarcode,
            cardDetails = cardDetails,
            cardDetailItems = cardDetailItems,
            errorState = errorState
        )
        // setValue must run on the main thread; the coroutine in fetchGiftCardDetails runs on
        // viewModelScope's main dispatcher.
        this.value = newState
    }

    /**
     * True only when both the card number and the pin are non-null and non-empty; for example, an
     * empty pin gives false.
     */
    fun RewardsWalletGiftCardDetailsData.hasDecryptedCardDetails() =
        decryptedCardDetails?.cardNumber.isNullOrEmpty().not() && decryptedCardDetails?.pin.isNullOrEmpty().not()
}
