package au.com.alletro.rewards.discover.notification

import au.com.alletro.swrve.tracking.SwrveEvent

/**
 * Event name reported to Swrve for a view of the discover screen.
 */
enum class RewardsDiscoverSwrveEventData : SwrveEvent {
    SCREEN_VIEW_EVENT {
        override val eventName: String
            get() = "screen.discover"
    }
}
