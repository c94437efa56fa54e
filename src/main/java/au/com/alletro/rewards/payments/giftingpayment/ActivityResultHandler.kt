/*
 * Routes an activity result to the owning GiftingPaymentAddCardActivity, with the constructor's
 * type choosing how.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(private val activity: GiftingPaymentAddCardActivity, private val type: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Type 0 acts only on cancellation; any other type passes every result, cancelled or not,
        // to onCardDetailsResult.
        when (type) {
            0 -> {
                // Close the screen when the launched activity was cancelled
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    activity.finish()
                }
            }
            else -> activity.onCardDetailsResult(result)
        }
    }
}
