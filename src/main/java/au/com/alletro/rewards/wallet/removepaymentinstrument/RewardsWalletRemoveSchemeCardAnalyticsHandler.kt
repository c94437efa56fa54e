/*
 * Reports scheme-card removal events to analytics. Each method of
 * RewardsWalletRemovePaymentInstrumentAnalyticsHandler sends one fixed
 * RewardsWalletViewSchemeCardActionData action through AnalyticsManager.trackAction and keeps no
 * state. The removal view model builds this handler when its view state holds scheme card data.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.viewschemecard.analytics.RewardsWalletViewSchemeCardActionData

internal class RewardsWalletRemoveSchemeCardAnalyticsHandler(
    private val analyticsManager: AnalyticsManager
) : RewardsWalletRemovePaymentInstrumentAnalyticsHandler {

    override fun trackRemoveSuccess() {
        analyticsManager.trackAction(
            RewardsWalletViewSchemeCardActionData.REMOVE_CARD_SUCCESS,
        )
    }

    /**
     * Sent in place of the confirm-click action when the view model's removal is a retry.
     */
    override fun trackTryAgainClick() {
        analyticsManager.trackAction(
            RewardsWalletViewSchemeCardActionData.REMOVE_CARD_TRY_AGAIN_CLICK,
        )
    }

    override fun trackConfirmRemoveClick() {
        analyticsManager.trackAction(
            RewardsWalletViewSchemeCardActionData.CONFIRM_REMOVE_CARD_CLICK,
        )
    }

    override fun trackCancelConfirmRemoveClick() {
        analyticsManager.trackAction(
            RewardsWalletViewSchemeCardActionData.CANCEL_CONFIRM_REMOVE_CARD_CLICK,
        )
    }

    override fun trackShowRemoveBottomSheet() {
        analyticsManager.trackAction(
            RewardsWalletViewSchemeCardActionData.SHOW_REMOVE_BOTTOM_SHEET
        )
    }

    /**
     * Sent alike for a failed response and for both caught exception types in the view model.
     */
    override fun trackRemoveError() {
        analyticsManager.trackAction(RewardsWalletViewSchemeCardActionData.REMOVE_CARD_ERROR)
    }

}
