package au.com.alletro.rewards.offers.data

import au.com.alletro.swrve.tracking.SwrveEvent

/**
 * Swrve events sent for offers; the payload comes from toOfferSwrvePayload.
 */
enum class SwrveOfferEventData(override val eventName: String) : SwrveEvent {
    REWARDS_OFFER_IMPRESSION(eventName = "rewards.offer.impression"),
    REWARDS_OFFER_BOOSTED(eventName = "rewards.offer.boosted"),
    REWARDS_OFFER_ALL_BOOSTED(eventName = "rewards.offer.all_boosted");
}
