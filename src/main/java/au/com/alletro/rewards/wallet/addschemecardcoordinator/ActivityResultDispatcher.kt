/*
 * Routes the result of a screen launched by the coordinator activity back into that activity's
 * view model. Depending on the request type and the result code, it either advances the flow
 * through resolveNextDestination or emits RewardsCard directly, and on some failures it also
 * records an onboarding-incomplete event.
 */
package au.com.alletro.rewards.wallet.addschemecardcoordinator

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData

// The request type selects which of the coordinator's launched screens this callback handles.
class ActivityResultDispatcher(
    private val activity: RewardsWalletAddSchemeCardFlowCoordinatorActivity,
    private val requestType: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        with(activity) {
            viewModel.run {
                when (requestType) {
                    // For request type 0, only RESULT_OK advances the flow; any other code,
                    // including a cancel, jumps straight to RewardsCard.
                    0 ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            resolveNextDestination()
                        } else {
                            mutableDestinations.tryEmit(AddSchemeCardFlowDestination.RewardsCard)
                        }
                    // Type 1 advances the flow whatever the result code is.
                    1 -> resolveNextDestination()
                    else ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            // Onboarding is marked successful only for a customer who had not yet
                            // viewed the value proposition, so hasViewedCustomerValueProposition
                            // true gives false here.
                            updateViewState(isOnBoardingSuccessful = customerStatusParameters.hasViewedCustomerValueProposition.not())
                            resolveNextDestination()
                        } else {
                            // The incomplete event is tracked only for customers who have not
                            // viewed the value proposition; RewardsCard is emitted either way.
                            if (!customerStatusParameters.hasViewedCustomerValueProposition)
                                swrveEventTracker.track(SwrveWalletEventData.ONBOARDING_INCOMPLETE)

                            mutableDestinations.tryEmit(AddSchemeCardFlowDestination.RewardsCard)
                        }
                }
            }
        }
    }
}
