package au.com.alletro.android.onesite.haptic

import android.app.Activity
import android.os.Build
import android.view.HapticFeedbackConstants

/**
 * A short confirming vibration, as when an action succeeded.
 */
fun Activity.performHapticSuccess() {
    window.decorView.performHapticFeedback(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY
    )
}

/**
 * A rejecting vibration, as when an action failed.
 */
fun Activity.performHapticFailure() {
    window.decorView.performHapticFeedback(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS
    )
}
