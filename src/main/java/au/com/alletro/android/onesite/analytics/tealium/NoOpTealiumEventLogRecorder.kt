package au.com.alletro.android.onesite.analytics.tealium

/**
 * The release recorder: keeps nothing.
 */
object NoOpTealiumEventLogRecorder : TealiumEventLogRecorder {
    override fun record(eventName: String, data: Map<String, Any?>) = Unit
}
