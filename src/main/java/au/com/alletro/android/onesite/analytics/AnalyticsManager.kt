/*
 * Declares the tracking operations that analytics backends implement, covering screens, actions
 * and events, with or without metadata.
 */
package au.com.alletro.android.onesite.analytics

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.local.BoostersAnalytics

interface AnalyticsManager {
    fun trackScreen(screen: Screen)
    fun trackLocalScreen(screen: au.com.alletro.analytics.Screen)
    fun trackEvent(action: Event, metadata: TrackingMetadata)
    fun trackAction(action: Action)
    fun trackOnboardingScreen(screen: BoostersAnalytics.Onboarding, metadata: TrackingMetadata)
    fun trackEventSimple(action: Event)
    fun trackActionWithMetadata(action: Action, metadata: TrackingMetadata)
    fun trackScreenWithMetadata(screen: Screen, metadata: TrackingMetadata)

    /**
     * The track overloads are shorthands: an Action goes to trackAction, a Screen to trackScreen
     * and an Event to trackEventSimple, all without metadata.
     */
    fun track(action: Action) = trackAction(action)

    fun track(screen: Screen) = trackScreen(screen)

    fun track(event: Event) = trackEventSimple(event)
}
