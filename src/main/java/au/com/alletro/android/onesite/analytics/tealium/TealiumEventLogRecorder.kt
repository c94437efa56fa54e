package au.com.alletro.android.onesite.analytics.tealium

/**
 * Records the tag events sent, for checking them during development.
 */
interface TealiumEventLogRecorder {
    fun record(eventName: String, data: Map<String, Any?>)
}
