/*
 * Fans out every tracking call to each AnalyticsManager in the injected set, so callers hold one
 * manager while several backends receive each screen, action and event. Arguments pass through
 * unchanged, in the set's iteration order. An empty set makes every call a no-op, and an exception
 * thrown by one manager stops delivery to the managers after it.
 */
package au.com.alletro.android.onesite.analytics

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.local.BoostersAnalytics

class AnalyticsAggregator(
    private val analyticsManagers: Set<AnalyticsManager>
) : AnalyticsManager {
    override fun trackScreen(screen: Screen) {
        analyticsManagers.forEach {
            it.trackScreen(screen)
        }
    }

    /**
     * The suppression covers deprecated types or members that this forwarding refers to.
     */
    @Suppress("DEPRECATION")
    override fun trackLocalScreen(screen: au.com.alletro.analytics.Screen) {
        analyticsManagers.forEach {
            it.trackLocalScreen(screen)
        }
    }

    override fun trackEvent(action: Event, metadata: TrackingMetadata) {
        analyticsManagers.forEach {
            it.trackEvent(action, metadata)
        }
    }

    override fun trackAction(action: Action) {
        analyticsManagers.forEach {
            it.trackAction(action)
        }
    }

    /**
     * Suppressed for the same reason as trackLocalScreen; this call forwards the onboarding screen
     * and its metadata unchanged to each manager.
     */
    @Suppress("DEPRECATION")
    override fun trackOnboardingScreen(screen: BoostersAnalytics.Onboarding, metadata: TrackingMetadata) {
        analyticsManagers.forEach {
            it.trackOnboardingScreen(screen, metadata)
        }
    }

    override fun trackEventSimple(action: Event) {
        analyticsManagers.forEach {
            it.trackEventSimple(action)
        }
    }

    override fun trackActionWithMetadata(action: Action, metadata: TrackingMetadata) {
        analyticsManagers.forEach {
            it.trackActionWithMetadata(action, metadata)
        }
    }

    override fun trackScreenWithMetadata(screen: Screen, metadata: TrackingMetadata) {
        analyticsManagers.forEach {
            it.trackScreenWithMetadata(screen, metadata)
        }
    }
}
