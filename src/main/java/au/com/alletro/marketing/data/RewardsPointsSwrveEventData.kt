/*
 * A single Swrve event, with the event name "screen.points".
 */
package au.com.alletro.marketing.data

import au.com.alletro.swrve.tracking.SwrveEvent

enum class RewardsPointsSwrveEventData : SwrveEvent {
    SCREEN_VIEW {
        override val eventName = "screen.points"
    },
}
