package au.com.alletro.swrve.tracking

/**
 * An event sent to the marketing messages SDK, which may trigger a campaign.
 */
interface SwrveEvent {
    val eventName: String

    /**
     * Values sent with the event; none by default.
     */
    val payload: Map<String, String>
        get() = emptyMap()
}
