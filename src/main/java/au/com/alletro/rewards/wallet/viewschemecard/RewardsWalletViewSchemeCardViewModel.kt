/*
 * Keeps the screen state in LiveData and sends one-off events through a shared flow. Clicks and
 * removal callbacks either rewrite the state through updateViewState or emit an Action. A remove
 * click shows the warning modal when a message model exists, and otherwise it sets the dialog flag
 * and emits the dialog action. resetRemoval clears that flag, and showRemovalError closes the
 * screen. Both clicks are tracked through the analytics manager.
 */
package au.com.alletro.rewards.wallet.viewschemecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletViewCardActionItem
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletObservablePaymentInstrument
import au.com.alletro.rewards.wallet.viewschemecard.analytics.RewardsWalletViewSchemeCardActionData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RewardsWalletViewSchemeCardViewModel constructor(
    val analyticsManager: AnalyticsManager
) : ViewModel(),
    RewardsWalletViewSchemeCardClickListener,
    RewardsWalletObservablePaymentInstrument {

    val mutableViewState = MutableLiveData<RewardsWalletViewSchemeCardContract
    .ViewState>()

    /**
     * The buffer holds one event and drops the oldest, so tryEmit never suspends. If two events
     * arrive before a collector reads them, only the second survives. With no subscriber, an event
     * is lost because nothing is replayed.
     */
    private val actionsFlow = MutableSharedFlow<RewardsWalletViewSchemeCardContract.Actions>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val viewState: LiveData<RewardsWalletViewSchemeCardContract.ViewState> = mutableViewState

    internal val actions = actionsFlow.asSharedFlow()

    /**
     * Sets an all-default ViewState at once, so viewState holds a value from the start, with a
     * null card.
     */
    init {
        updateViewState()
    }

    /**
     * Each parameter defaults to the current value, so callers pass only what changes. For
     * example, updateViewState(isShowingRemoveDialog = true) keeps the card, rows and message. The
     * call uses LiveData's value setter, so it must run on the main thread.
     */
    internal fun updateViewState(
        cardData: RewardsWalletSchemeCardData? = mutableViewState.value?.cardData,
        actionsData: List<RewardsWalletViewCardActionItem> = mutableViewState.value?.actionsData ?: emptyList(),
        isShowingRemoveDialog: Boolean = mutableViewState.value?.isShowingRemoveDialog ?: false,
        removeCardMessageModel: MessageModel? = mutableViewState.value?.removeCardMessageModel,
    ) {
        mutableViewState.value = RewardsWalletViewSchemeCardContract.ViewState(
            cardData,
            actionsData,
            isShowingRemoveDialog,
            removeCardMessageModel
        )
    }

    override fun onRemoveCardClick() {
        analyticsManager.trackAction(RewardsWalletViewSchemeCardActionData.REMOVE_CARD_CLICK)
        // A warning message, when one is present, replaces the remove dialog.
        viewState.value?.removeCardMessageModel?.let {
            actionsFlow.tryEmit(RewardsWalletViewSchemeCardContract.Actions.ShowRemoveCardWarningModal(it))
        } ?: run {
            showRemoveCardDialog()
        }
    }

    override fun showRemovalError(message: String?) {
        // A finished removal closes the screen and passes its message through, which may be null.
        actionsFlow.tryEmit(RewardsWalletViewSchemeCardContract.Actions.CloseViewSchemeCardScreen(message))
    }

    override fun onUpdateCardClick() {
        analyticsManager.trackAction(RewardsWalletViewSchemeCardActionData.UPDATE_CARD_CLICK)
        // When there is no card, no event is emitted, but the click was already tracked.
        viewState.value?.cardData?.let {
            actionsFlow.tryEmit(RewardsWalletViewSchemeCardContract.Actions.UpdateCard(it))
        }
    }

    /**
     * Emits the card on every state change, including null before a card is set.
     */
    override fun selectedPaymentInstrument() = viewState.map { it.cardData }

    override fun resetRemoval() {
        updateViewState(isShowingRemoveDialog = false)
    }

    internal fun showRemoveCardDialog() {
        // The flag is set even when there is no card, and then no dialog action follows.
        updateViewState(isShowingRemoveDialog = true)

        viewState.value?.cardData?.let {
            actionsFlow.tryEmit(
                RewardsWalletViewSchemeCardContract.Actions.ShowRemoveCardDialog(it)
            )
        }
    }
}
