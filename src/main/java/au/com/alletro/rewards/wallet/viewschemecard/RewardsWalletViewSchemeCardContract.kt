/*
 * Defines the screen's state and its one-off events. ViewState holds the card, the action rows,
 * the remove dialog flag and an optional warning message, and every field has an empty default.
 * Actions are events that the view model emits for the view to act on.
 */
package au.com.alletro.rewards.wallet.viewschemecard

import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletViewCardActionItem

interface RewardsWalletViewSchemeCardContract {

    data class ViewState(
        val cardData: RewardsWalletSchemeCardData? = null,
        val actionsData: List<RewardsWalletViewCardActionItem> = emptyList(),
        val isShowingRemoveDialog: Boolean = false,
        val removeCardMessageModel: MessageModel? = null,
    )

    /**
     * Sealed, so a when over Actions can cover the four events without an else branch.
     */
    sealed class Actions {
        data class CloseViewSchemeCardScreen(val message: String?) : Actions()
        data class ShowRemoveCardDialog(val cardData: RewardsWalletSchemeCardData) : Actions()
        data class UpdateCard(val cardData: RewardsWalletSchemeCardData) : Actions()
        data class ShowRemoveCardWarningModal(val removeCardMessageModel: MessageModel) : Actions()
    }
}
