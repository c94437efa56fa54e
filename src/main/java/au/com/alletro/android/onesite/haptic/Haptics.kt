package au.com.alletro.android.onesite.haptic

import android.app.Activity
import android.os.Build
import android.view.HapticFeedbackConstants

/**
 * The device's "done" vibration, e.g. when an offer was activated.
 */
fun Activity.performSuccessHapticFeedback() {
    val feedback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY
    window?.decorView?.performHapticFeedback(feedback)
}

/**
 * The device's "failed" vibration, e.g. when an offer could not be activated.
 */
fun Activity.performFailureHapticFeedback() {
    val feedback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS
    window?.decorView?.performHapticFeedback(feedback)
}
