/*
 * Reports gift card removal events by forwarding each hook to AnalyticsManager.trackAction with a
 * matching gift card details action constant. The handler holds no state beyond the manager, so
 * its methods can be called in any order and any number of times.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.giftcarddetails.analytics.RewardsWalletGiftCardDetailsActionData

class RewardsWalletRemoveGiftCardAnalyticsHandler constructor(
    private val analyticsManager: AnalyticsManager
): RewardsWalletRemovePaymentInstrumentAnalyticsHandler
{

    // Each event uses a constant from the gift card details action set, not one of its own.
    override fun trackRemoveSuccess() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.REMOVE_CARD_SUCCESS)
    }

    override fun trackTryAgainClick() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.TRY_AGAIN_REMOVE_CARD)
    }

    override fun trackConfirmRemoveClick() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.CONFIRM_REMOVE_CARD)
    }

    // Cancelling the confirmation step maps to CANCEL_REMOVE_CARD.
    override fun trackCancelConfirmRemoveClick() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.CANCEL_REMOVE_CARD)
    }

    override fun trackShowRemoveBottomSheet() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.VIEW_REMOVE_CARD_BOTTOM_SHEET)
    }

    override fun trackRemoveError() {
        analyticsManager.trackAction(RewardsWalletGiftCardDetailsActionData.REMOVE_CARD_FAILURE)
    }
}
