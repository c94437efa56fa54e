/*
 * Defines the view state and the one-off actions of the remove payment instrument bottom sheet,
 * for both scheme cards and gift cards.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

interface RewardsWalletRemovePaymentInstrumentBottomSheetContract {

    /**
     * Both card fields default to null. isRemovalSuccess is a nullable Boolean, so it has a third
     * state, null, besides true and false.
     */
    data class ViewState (
        val schemeCardData: RewardsWalletSchemeCardData? = null,
        val giftCardData: RewardsWalletGiftCardDetailsData? = null,
        val isRemoving:Boolean = false,
        val isRemovalSuccess:Boolean? = null,
        val removalErrorMessage: String? = null,
        val removalSuccessMessage:String? = null,
        val removeBtnState : StatefulButtonState = StatefulButtonState.NORMAL,
        val showCancelButton: Boolean = true,
        val showErrorMessage: Boolean = false,
    )

    sealed class Actions {
        object CancelRemovePaymentInstrument : Actions()
        /**
         * A class rather than an object, so each close can carry its own optional message.
         */
        class CloseRemovePaymentInstrumentScreen(val message: String? = null): Actions()
        object ShowRemovePaymentInstrumentConfirmation: Actions()
    }
}
