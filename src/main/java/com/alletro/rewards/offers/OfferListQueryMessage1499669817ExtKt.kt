/*
 * Converts a Message1 into RewardsOffersMessage, mapping its icon name to an empty-state icon and
 * copying title and message.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

/**
 * Only the exact names "cockade", "fuel_pump" and "ribbon" match. Anything else, null included,
 * becomes UNKNOWN. The branches match the Message conversion.
 */
internal fun OfferListQuery.Message1.toUiModel(): RewardsOffersMessage {
    return RewardsOffersMessage(
        icon = when (icon) {
            "cockade" -> RewardsEmptyStateIcon.cockade
            "fuel_pump" -> RewardsEmptyStateIcon.fuel_pump
            "ribbon" -> RewardsEmptyStateIcon.ribbon
            else -> RewardsEmptyStateIcon.UNKNOWN
        },
        title = title,
        message = message,
    )
}
