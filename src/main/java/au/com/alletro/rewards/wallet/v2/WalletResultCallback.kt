package au.com.alletro.rewards.wallet.v2

import android.app.Activity.RESULT_CANCELED
import androidx.activity.result.ActivityResultCallback
import au.com.alletro.android.onesite.navigation.Activities

/**
 * Shared result handler of the wallet screen: [requestCode] 0 handles the view scheme card result, 1 the add bank
 * card flow result, any other value reloads the wallet.
 */
class WalletResultCallback(
    private val activity: WalletActivity,
    private val requestCode: Int,
) : ActivityResultCallback<androidx.activity.result.ActivityResult> {
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        when (requestCode) {
            0 -> {
                // If the result data or extra is missing, the message is null and the reload shows
                // none.
                val extrasRewardsWalletConfig = result.data?.getParcelableExtra<Activities.RewardsWalletViewSchemeCard.ExtraRewardsWalletViewSchemeCardResult>(
                    "extra_view_scheme_card_result",
                )

                activity.viewModel.fetchInstruments(
                    message = extrasRewardsWalletConfig?.message,
                )
            }
            1 -> {
                // A cancelled result finishes the activity with no reload. Any other result code
                // reloads, with confetti only when the extra reports successfullyOnboarded true.
                result.takeIf { it.resultCode == RESULT_CANCELED }
                    ?.let {
                        // close the wallet if the flow was cancelled
                        activity.finish()
                    }
                    ?: run {
                        // if onboarding has been completed, celebrate while fetching data
                        val showConfetti = result.data?.getParcelableExtra<Activities.RewardsWalletAddSchemeCardFlowCoordinator.ExtrasAddSchemeCardResult>(
                            "extra_add_scheme_card_result",
                        )?.successfullyOnboarded == true
                        activity.viewModel.fetchInstruments(
                            showConfetti = showConfetti,
                        )
                    }
            }
            else -> {
                // Reloads with no message and no confetti.
                activity.viewModel.fetchInstruments()
            }
        }
    }
}
