/*
 * Implements the analytics manager on the tag manager: screen calls go to view, and event and
 * action calls go to event. Each records the data with the log recorder before sending it.
 * withCommonData merges provider metadata, then the accessibility mode and font scale, then the
 * call's data, so the call can override any of them. A missing tealiumKey or data becomes an empty
 * key or map rather than skipping the call.
 */
package au.com.alletro.android.onesite.analytics.tealium

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.local.BoostersAnalytics
import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.DeviceAccessibilityTracker
import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import com.tealium.library.Tealium

/**
 * Sends screen views and events to the tag manager. Every event carries the persistent metadata and
 * the accessibility state of the device.
 */
class TealiumAnalyticsManagerImpl(
    private val tealium: Tealium,
    private val persistentMetadataProviders: Set<PersistentMetadataProvider>,
    private val deviceAccessibilityTracker: DeviceAccessibilityTracker,
    private val eventLogRecorder: TealiumEventLogRecorder
) : AnalyticsManager {

    override fun trackScreen(screen: Screen) = view(screen.tealiumEventKey, screen.contextData)

    override fun trackLocalScreen(screen: au.com.alletro.analytics.Screen) = view(screen.tealiumKey.orEmpty(), screen.data.orEmpty())

    override fun trackEvent(action: Event, metadata: TrackingMetadata) =
        event(action.tealiumKey.orEmpty(), action.data.orEmpty() + metadata.contextData)

    /**
     * Actions use their category's key as the event name.
     */
    override fun trackAction(action: Action) = event(action.category.tealiumEventKey, action.contextData)

    /**
     * Onboarding screens are sent as views, not events, merged with the given metadata.
     */
    override fun trackOnboardingScreen(screen: BoostersAnalytics.Onboarding, metadata: TrackingMetadata) =
        view(screen.tealiumKey.orEmpty(), screen.data.orEmpty() + metadata.contextData)

    override fun trackEventSimple(action: Event) = event(action.tealiumKey.orEmpty(), action.data.orEmpty())

    override fun trackActionWithMetadata(action: Action, metadata: TrackingMetadata) =
        event(action.category.tealiumEventKey, action.contextData + metadata.contextData)

    override fun trackScreenWithMetadata(screen: Screen, metadata: TrackingMetadata) =
        view(screen.tealiumEventKey, screen.contextData + metadata.contextData)

    private fun view(name: String, data: Map<String, Any?>) {
        val all = withCommonData(data)
        // Recording comes first and receives the same map that is sent, so a development log shows
        // exactly what was tracked; the release recorder keeps nothing.
        eventLogRecorder.record(name, all)
        tealium.trackView(name, all)
    }

    private fun event(name: String, data: Map<String, Any?>) {
        val all = withCommonData(data)
        eventLogRecorder.record(name, all)
        tealium.trackEvent(name, all)
    }

    private fun withCommonData(data: Map<String, Any?>): Map<String, Any?> {
        val all = LinkedHashMap<String, Any?>()
        persistentMetadataProviders.forEach { all.putAll(it.getPersistentMetadata()) }
        // These lines replace any provider value under the same keys, and the call's data then
        // replaces these.
        all[ACCESSIBILITY_MODE] = deviceAccessibilityTracker.isInAccessibilityMode
        all[FONT_SCALE] = deviceAccessibilityTracker.fontScale.name
        all.putAll(data)
        return all
    }

    private companion object {
        const val ACCESSIBILITY_MODE = "device.AccessibilityMode"
        const val FONT_SCALE = "device.FontScale"
    }
}
