package au.com.alletro.android.onesite.analytics

import android.app.Application
import android.content.Context

class DeviceAccessibilityTracker(private val application: Application) {
    var tracking: Boolean = false

    val context: Context
        get() = application

    /**
     * Whether an accessibility service was on when the app last came to the foreground.
     */
    var isInAccessibilityMode: Boolean = false

    /**
     * Starts at DEFAULT; the application sets it when it comes to the foreground.
     */
    var fontScale: FontScale = FontScale.DEFAULT
}
