package au.com.alletro.android.onesite.analytics

/**
 * A screen that can be tracked by analytics.
 */
interface Screen {
    /**
     * The default contextData sends this under "app.Section" and screenName under "screen.Name".
     * It builds a new map on each read, so edits to it are lost.
     */
    val sectionName: String
    val screenName: String

    /**
     * Used to identify the tracking event name for A/B testing
     */
    val abTestingEventName: String?
        get() = null

    /**
     * An identifier which used to track specific screen events in Tealium
     */
    val tealiumEventKey: String

    /**
     * The context data which the screen event should stash/include automatically.
     */
    val contextData: HashMap<String, Any>
        get() = hashMapOf<String, Any>(
            "screen.Name" to screenName,
            "app.Section" to sectionName
        )
}
