/*
 * Maps the Message variant of the feed message to a RewardsOffersMessage, picking its icon from a
 * fixed set of names.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

fun OfferFeedQuery.Message.toUiModel(): RewardsOffersMessage {
    // Names are matched exactly, so "Cockade" or any unlisted name becomes UNKNOWN.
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
