/*
 * Defines the single Swrve event the rewards activity screen reports, named screen.activity.
 */
package au.com.alletro.rewards.activity.notification

import au.com.alletro.swrve.tracking.SwrveEvent

enum class RewardsActivitySwrveEventData : SwrveEvent {
    SCREEN_VIEW_EVENT {
        override val eventName: String
            get() = "screen.activity"
    }
}
