/*
 * Swrve event names for progressive onboarding: completion, coachmark impressions and coachmark
 * button taps, each reported through SwrveEvent.eventName.
 */
package au.com.alletro.rewards.foryou.analytics

import au.com.alletro.swrve.tracking.SwrveEvent

internal enum class ProgressiveOnboardingSwrveEventData(override val eventName: String) :
    SwrveEvent {

    COMPLETE("embedded_campaign.progressive_onboarding.complete"),
    COACHMARK_IMPRESSION("embedded_campaign.progressive_onboarding.coachmark.impression"),
    COACHMARK_BUTTON("embedded_campaign.progressive_onboarding.coachmark.button");

    /**
     * Attribute keys to send alongside these events. They name parameters and carry no values.
     */
    companion object {
        const val CAMPAIGN_CODE = "campaign_code"
        const val COACHMARK_TITLE = "coachmark_title"
        const val BUTTON_NAME = "button_name"
    }
}
