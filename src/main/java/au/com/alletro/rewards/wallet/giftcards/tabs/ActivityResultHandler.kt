/*
 * Routes a finished activity result back into the gift cards screen's view model, with the
 * resultType given at construction choosing the handling. Type 0 stores the activity's order
 * status, then refetches gift cards on RESULT_OK or closes the screen otherwise. Type 1 shows a
 * "bank card added" snackbar on success. Any other type reads an add-card result parcel from the
 * returned intent, shows its cardToken as a snackbar when present, and records an analytics
 * action.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.wallet.giftcards.analytics.RewardsWalletGiftCardsAnalyticsData
import com.alletro.rewards.R

/**
 * Handles activity results for the gift cards screen; [resultType] selects which launcher the result belongs to.
 */
class ActivityResultHandler(
    val activity: RewardsWalletGiftCardsTabbedActivity,
    val resultType: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        with(activity) {
            when(resultType) {
                0 -> {
                    with(result) {
                        val isSuccess = resultCode == Activity.RESULT_OK
                        val extras = activity.extras
                        // The order status is copied before the result code is checked, so it is
                        // set on both success and cancel.
                        viewModel.orderStatus = extras?.orderStatus
                        if (isSuccess) {
                            viewModel.fetchGiftCards(null)
                        } else {
                            viewModel.onCloseScreen()
                        }
                    }
                }
                1 -> {
                    with(result) {
                        if (resultCode == Activity.RESULT_OK) {
                            viewModel.showSnackBar(getString(R.string.rewards_wallet_gift_cards_bank_card_added_successfully_text))
                        }
                    }
                }
                else -> {
                    with(result) {
                        if (resultCode == Activity.RESULT_OK) {
                            val successMessage =
                                result.data?.getParcelableExtra<Activities.RewardsWalletAddGiftCard.ExtrasAddCardResult>(
                                    "extra_add_card_result"
                                )
                            val message = successMessage?.cardToken
                            if (message != null) {
                                viewModel.showSnackBar(message)
                            }
                            // Tracked on every RESULT_OK in this branch, even when the parcel or
                            // its cardToken is missing and no snackbar appears.
                            viewModel.analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.BANK_CARD_SUCCESSFULLY_ADDED)
                        }
                    }
                }
            }
        }
    }
}
