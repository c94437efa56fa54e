package au.com.alletro.android.onesite.analytics

import android.app.Application

class DeviceAccessibilityTracker(private val application: Application) {
    var tracking: Boolean = false

    /**
     * Starts at DEFAULT and can be changed only from inside this class.
     */
    var fontScale: FontScale = FontScale.DEFAULT
        private set
}
