package au.com.alletro.base.rewards.account.utils

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent

/**
 * Runs the step-up sign-in: opens the authentication screen on the given step-up URL and reports
 * whether the user completed it. Create it while the activity is being constructed (as a field),
 * because the result launcher must be registered before the activity starts.
 */
class TwoFactorAuthStepUpHelper(private val activity: ComponentActivity) {

    /**
     * Only the latest request is answered; a second launch before the first returns replaces the
     * callback.
     */
    private var pendingResult: ((Boolean) -> Unit)? = null

    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The authentication screen closes with RESULT_OK once the step-up succeeded; a back press
        // or a failure gives RESULT_CANCELED.
        val onResult = pendingResult
        pendingResult = null
        onResult?.invoke(result.resultCode == Activity.RESULT_OK)
    }

    fun launchRewardsAuthentication(url: String, onResult: (Boolean) -> Unit) {
        pendingResult = onResult
        val intent = createIntent(Activities.Authentication, ApplicationType.RewardsApplication)
            .putExtra(EXTRA_STEP_UP_CONFIG, Activities.Authentication.ExtrasStepUp(url))
        launcher.launch(intent)
    }

    companion object {
        /**
         * The authentication screen reads its ExtrasStepUp under this key, next to
         * "EXTRA_AUTH_CONFIG" for a normal sign-in.
         */
        const val EXTRA_STEP_UP_CONFIG = "EXTRA_STEP_UP_CONFIG"
    }
}
