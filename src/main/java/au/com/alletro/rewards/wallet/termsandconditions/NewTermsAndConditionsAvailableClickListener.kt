/*
 * Responds to a button on the new-terms dialog by branching on the action index fixed at
 * construction. Each branch records an analytics action through the fragment's analytics manager,
 * calls one method on the fragment's handler, and then dismisses the fragment.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import android.content.DialogInterface
import au.com.alletro.rewards.wallet.termsandconditions.analytics.RewardsWalletTermsAndConditionsActionData
import au.com.alletro.rewards.wallet.termsandconditions.notification.RewardsWalletTsAndCsSwrveEventData

class NewTermsAndConditionsAvailableClickListener(
        private val fragment: NewTermsAndConditionsAvailableDialogFragment,
        private val action: Int
) : DialogInterface.OnClickListener {

    // action: 0 = agree, 1 = view terms, anything else = cancel
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The which argument is ignored, so each button needs its own listener instance built with
        // its own action index.
        when (action) {
            0 -> {
                fragment.analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.NEW_TERMS_AND_CONDITIONS_DIALOG_AGREE_CLICK_HOMEPAGE)
                // Index 0 is the only branch that passes the fragment's version to the handler.
                fragment.handler.onViewTermsClicked(fragment.version)
                // Only index 0 and the fallback branch send a discrete event to the swrve
                // interactor; index 1 sends none.
                fragment.swrveInteractor.trackDiscreteEvent(RewardsWalletTsAndCsSwrveEventData.TC_ACCEPTED_EVENT)
                fragment.dismiss()
            }
            1 -> {
                fragment.analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.NEW_TERMS_AND_CONDITIONS_DIALOG_VIEW_CLICK_HOMEPAGE)
                fragment.handler.onCancelClicked()
                fragment.dismiss()
            }
            else -> {
                fragment.analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.NEW_TERMS_AND_CONDITIONS_DIALOG_CANCEL_CLICK_HOMEPAGE)
                fragment.handler.onAcceptClicked()
                fragment.swrveInteractor.trackDiscreteEvent(RewardsWalletTsAndCsSwrveEventData.TC_DECLINED_EVENT)
                fragment.dismiss()
            }
        }
    }
}
