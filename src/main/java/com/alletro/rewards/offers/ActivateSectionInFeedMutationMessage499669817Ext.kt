/*
 * Turns the mutation's Message into a RewardsOffersMessage, copying title and message text.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

/**
 * Only the exact strings "ribbon", "fuel_pump" and "cockade" get their own icon constant; other
 * values become UNKNOWN.
 */
fun ActivateSectionInFeedMutation.Message.toUiModel(): RewardsOffersMessage =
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
