/*
 * Handles the result of an activity started from the payment settings screen, choosing a branch by
 * the action type fixed at construction. Action type 0 only logs. Any other action type emits
 * ShowSchemeCardUpdatedMessage to the view model's actionEvents, and only when the result is
 * RESULT_OK.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber

class RewardsWalletPaymentSettingsResultCallback(
    private val activity: RewardsWalletPaymentSettingsActivity,
    private val actionType: Int
) : ActivityResultCallback<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        when (actionType) {
            ADD_BANK_CARD_ACTION -> {
                // The result code is not checked; success is always logged.
                activity.viewModel
                Timber.i("successfully added a bank card.")
            }
            else -> {
                // A cancelled or failed result in this branch emits nothing, so no update message
                // is shown.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.actionEvents.tryEmit(
                        RewardsWalletPaymentSettingsContract.Actions.ShowSchemeCardUpdatedMessage)
                }
            }
        }
    }

    companion object {
        private const val ADD_BANK_CARD_ACTION = 0
    }
}
