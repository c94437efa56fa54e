/*
 * Maps the mutation's message to a RewardsOffersMessage, copying title and message unchanged.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

fun ActivateOfferInFeedMutation.Message.toUiModel(): RewardsOffersMessage {
    // Only cockade, fuel_pump and ribbon match an icon, and any other name falls to UNKNOWN.
    return RewardsOffersMessage(
        icon = when (icon) {
            "cockade" -> RewardsEmptyStateIcon.cockade
            "fuel_pump" -> RewardsEmptyStateIcon.fuel_pump
            "ribbon" -> RewardsEmptyStateIcon.ribbon
            else -> RewardsEmptyStateIcon.UNKNOWN
        },
        title = title,
        message = message
    )
}
