/*
 * Names the Swrve event sent when the Extras screen is viewed.
 */
package au.com.alletro.rewards.perks.analytics

import au.com.alletro.swrve.tracking.SwrveEvent

internal enum class RewardsExtrasSwrveEventData(override val eventName: String) :
    SwrveEvent {
    SCREEN_VIEW(eventName = "screen.extras");
}
