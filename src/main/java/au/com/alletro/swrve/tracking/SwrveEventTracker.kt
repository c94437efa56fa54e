package au.com.alletro.swrve.tracking

import com.swrve.sdk.SwrveSDKBase
import timber.log.Timber

/**
 * Sends [SwrveEvent]s to the marketing messages SDK. Events sent before the SDK was started are
 * dropped.
 */
class SwrveEventTracker {

    fun track(event: SwrveEvent) {
        try {
            if (event.payload.isEmpty()) {
                SwrveSDKBase.event(event.eventName)
            } else {
                SwrveSDKBase.event(event.eventName, event.payload)
            }
        } catch (e: RuntimeException) {
            Timber.e(e, "Unable to send event %s", event.eventName)
        }
    }

    fun trackEvent(event: SwrveEvent) = track(event)

    /**
     * Sends [event] with [payload] added to its own payload.
     */
    fun track(event: SwrveEvent, payload: Map<String, String>) = track(object : SwrveEvent {
        override val eventName = event.eventName
        override val payload = event.payload + payload
    })

    fun sendEvent(event: SwrveEvent) = track(event)
}
