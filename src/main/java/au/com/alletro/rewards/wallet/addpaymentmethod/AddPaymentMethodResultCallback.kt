/*
 * Routes the result of an activity launched from the add-payment-method screen back into that
 * screen's view model, picking the behaviour from the integer type given at construction. For type
 * 0 or any type other than 1 and 2, a RESULT_OK result emits a navigation action on the view
 * model's action flow, and any other result code reloads the page. Types 1 and 2 reload regardless
 * of the result code.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodContract.Actions

class AddPaymentMethodResultCallback(
    private val activity: AddPaymentMethodActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        // Type 0 goes to payment settings, 1 and 2 only reload, and every other value, negatives
        // included, falls to the gift-cards branch.
        when (type) {
            // On success go to the payment settings screen, otherwise reload
            0 -> {
                with(activity.viewModel) {
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        // actionsFlow drops its oldest buffered action on overflow, so this
                        // tryEmit does not fail.
                        actionsFlow.tryEmit(Actions.FinishedAndGoToPaymentSettingsScreen)
                    } else {
                        fetchPageData()
                    }
                }
            }

            1 -> {
                with(activity.viewModel) {
                    fetchPageData()
                }
            }

            2 -> {
                with(activity.viewModel) {
                    fetchPageData()
                }
            }

            // On success go to the gift cards screen, otherwise reload
            else -> {
                with(activity.viewModel) {
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        actionsFlow.tryEmit(Actions.FinishedAndGoToGiftCardsScreen)
                    } else {
                        fetchPageData()
                    }
                }
            }
        }
    }
}
