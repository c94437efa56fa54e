/*
 * Routes the results of three launched activities back into the add-card screen's view model, and
 * the mode fixed at construction chooses the branch. A permission result updates the
 * camera-permission flag and may start the first screen load. A card.io or Google Wallet scan
 * result is unpacked from its intent and passed to onCardScanned, along with whether the activity
 * is at least started. The mode must match the launcher the instance serves, because the result is
 * cast to Boolean for mode 1 and to ActivityResult otherwise.
 */
package au.com.alletro.rewards.wallet.addschemecard

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Lifecycle
import au.com.alletro.rewards.wallet.addschemecard.analytics.RewardsWalletScanBankCardActionData
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import io.card.payment.CreditCard
import timber.log.Timber

class AddSchemeCardActivityCallback(
    val activity: RewardsWalletAddSchemeCardActivity,
    val mode: Int,
) : ActivityResultCallback<Any?>, OnCanceledListener {

    /**
     * Runs when a task this listener is registered on is cancelled; it only records the
     * close-click analytics action and changes no view-model state.
     */
    override fun onCanceled() {
        activity.viewModel.analyticsManager.trackAction(RewardsWalletScanBankCardActionData.CLOSE_CLICK)
    }

    // mode 1: camera permission result, mode 2: card.io scan result, otherwise Google Wallet scan result
    override fun onActivityResult(result: Any?) {
        when (mode) {
            1 -> {
                val granted = result as Boolean?
                val viewModel = activity.viewModel
                // Comparing with true maps both a null result and false to not granted.
                viewModel.isCameraPermissionGranted = granted == true
                viewModel.onCameraPermissionChanged()
                // The screen is loaded only once; later permission changes only notify the view
                // model through onCameraPermissionChanged.
                if (!viewModel.hasLoadedScreen) {
                    viewModel.loadScreen()
                }
            }
            2 -> {
                val activityResult = result as ActivityResult
                Timber.d("cardIOCardLauncher result $activityResult")
                val intent = activityResult.data
                // A missing intent or a missing extra gives null, so a scan that returns no card
                // calls nothing.
                val creditCard = intent?.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                if (creditCard != null) {
                    // The last argument is true only when the lifecycle is STARTED or RESUMED, and
                    // false if the result arrives while the activity is stopped.
                    activity.viewModel.onCardScanned(
                        creditCard.cardNumber, creditCard.expiryMonth,
                        creditCard.expiryYear, creditCard.cvv,
                        activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    )
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                Timber.d("googleWalletLauncher result $activityResult")
                val intent = activityResult.data
                intent?.let {
                    // If getFromIntent returns null, the second let skips onCardScanned; the CVV
                    // is always passed as null here, and month and year are null when the expiry
                    // date is absent.
                    PaymentCardRecognitionResult.getFromIntent(it)
                }?.let {
                    activity.viewModel.onCardScanned(
                        it.pan, it.creditCardExpirationDate?.month,
                        it.creditCardExpirationDate?.year, null,
                        activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    )
                }
            }
        }
    }
}
