package au.com.alletro.android.onesite.haptic

import android.app.Activity
import android.view.HapticFeedbackConstants

/**
 * A short tap of the device's vibration, as an egg is picked.
 */
fun Activity.performHapticFeedbackOnEgg() {
    window?.decorView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
