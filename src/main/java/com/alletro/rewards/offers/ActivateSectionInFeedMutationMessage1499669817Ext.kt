/*
 * Turns the mutation's Message1 into a RewardsOffersMessage, copying title and message text.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

/**
 * Icon names match exactly: "ribbon", "fuel_pump" and "cockade" map to same-named constants,
 * anything else to UNKNOWN.
 */
fun ActivateSectionInFeedMutation.Message1.toUiModel(): RewardsOffersMessage =
    RewardsOffersMessage(
        icon = when (icon) {
            "ribbon" -> RewardsEmptyStateIcon.ribbon
            "fuel_pump" -> RewardsEmptyStateIcon.fuel_pump
            "cockade" -> RewardsEmptyStateIcon.cockade
            else -> RewardsEmptyStateIcon.UNKNOWN
        },
        title = title,
        message = message,
    )
