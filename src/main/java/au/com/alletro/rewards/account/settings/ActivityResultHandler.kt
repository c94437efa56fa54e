/*
 * Receives the result of an activity launched from AccountSettingsFragment and calls the
 * fragment's handleSuccess only when the result is RESULT_OK with an intent whose SUCCESS extra is
 * true; a missing extra counts as false.
 */
package au.com.alletro.rewards.account.settings

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(private val fragment: AccountSettingsFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val performChangeSuccess =
                    data.getBooleanExtra("SUCCESS", false)
                if (performChangeSuccess) {
                    fragment.handleSuccess()
                }
            }
        }
    }
}
