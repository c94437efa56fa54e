/*
 * Routes the results of activity launchers back into the coordinator's view model, choosing a
 * branch by the integer callbackType fixed at construction. Each branch casts the untyped result
 * to the shape its launcher returns, a nullable Boolean for type 0 and an ActivityResult
 * otherwise. It then either advances the flow through nextDestination or posts RewardsCard to
 * destinationEvents. All work is done through activity.viewModel inside with(activity) blocks.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(
    private val activity: PaymentFlowCoordinatorActivity,
    private val callbackType: Int
) : ActivityResultCallback<Any?>{
    /**
     * The cast must match the launcher: if a type 0 handler receives an ActivityResult, or any
     * other type receives a Boolean, a ClassCastException is thrown.
     */
    override fun onActivityResult(result: Any?) {
        when (callbackType) {
            0 -> {
                // A null result is handled the same way as false, so it leads to the permission
                // error.
                val isCameraPermissionGranted = result as Boolean?
                handleCameraPermissionResult(isCameraPermissionGranted)
            }
            1 -> {
                val activityResult = result as ActivityResult
                handleQrScanningResult(activityResult.resultCode, activityResult.data)
            }
            2 -> {
                val activityResult = result as ActivityResult
                val isAccepted = activityResult.resultCode == Activity.RESULT_OK
                handleCustomerValuePropositionResult(isAccepted)
            }
            3 -> {
                val activityResult = result as ActivityResult
                val isAccepted = activityResult.resultCode == Activity.RESULT_OK
                handleTermsAndConditionsResult(isAccepted)
            }
            // Type 4 ignores both the result and its code, so even a cancelled payment screen
            // advances the flow.
            4 -> {
                handlePaymentResult()
            }
            else -> {
                val activityResult = result as ActivityResult
                val isAccepted = activityResult.resultCode == Activity.RESULT_OK
                with(activity) {
                    if (isAccepted) {
                        viewModel.nextDestination()
                    } else {
                        viewModel.destinationEvents.post(PaymentFlowDestinations.RewardsCard)
                    }
                }
            }
        }
    }

    private fun handleCameraPermissionResult(isGranted: Boolean?) {
        with(activity) {
            if (isGranted == true) {
                // Restarts the flow as a camera payment, using the activity's stored paymentUri
                // and customerStatusParams.
                viewModel.onFlowStarted(
                    paymentUri.value,
                    isPaymentWithCamera = true,
                    customerStatusParams = customerStatusParams.value
                )
            } else {
                // Sets the full-page error for a refused camera permission in place of starting
                // the flow.
                viewModel.showErrorState(
                    viewModel.viewState,
                    PaymentCoordinatorFullPageErrorState.CAMERA_PERMISSION_ERROR
                )
            }
        }
    }

    private fun handleQrScanningResult(resultCode: Int, data: Intent?) {
        with(activity) {
            val isSuccessfulScan = resultCode == Activity.RESULT_OK
            // If the intent or the extra is missing, the code falls back to RewardsCard even when
            // the result code is RESULT_OK.
            val paymentId = data?.getStringExtra(":payment_id_extra")
            if (isSuccessfulScan && paymentId != null) {
                // paymentReference is set before nextDestination runs; swapping these two lines
                // would make nextDestination see the previous value.
                viewModel.paymentReference = paymentId
                viewModel.nextDestination()
            } else {
                viewModel.destinationEvents.post(PaymentFlowDestinations.RewardsCard)
            }
        }
    }

    private fun handleCustomerValuePropositionResult(isAccepted: Boolean) {
        with(activity) {
            if (isAccepted) {
                viewModel.nextDestination()
            } else {
                viewModel.destinationEvents.post(PaymentFlowDestinations.RewardsCard)
            }
        }
    }

    private fun handleTermsAndConditionsResult(isAccepted: Boolean) {
        with(activity) {
            if (isAccepted) {
                viewModel.nextDestination()
            } else {
                viewModel.destinationEvents.post(PaymentFlowDestinations.RewardsCard)
            }
        }
    }

    private fun handlePaymentResult() {
        with(activity) {
            viewModel.nextDestination()
        }
    }

}
