/*
 * Names the Swrve event sent when the rewards card screen is viewed.
 */
package au.com.alletro.rewards.card.notification

import au.com.alletro.swrve.tracking.SwrveEvent

enum class RewardsCardSwrveEventData : SwrveEvent {
    SCREEN_VIEW_EVENT {
        override val eventName: String = "screen.card"
    };
}
