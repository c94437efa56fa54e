/*
 * Turns an offers message into RewardsOffersMessage, mapping its icon string to a
 * RewardsEmptyStateIcon value.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

internal fun PartnerDetailsFeedQuery.AsRewardsOffersMessage.toUiModel(): RewardsOffersMessage {
    // Matching is exact and case sensitive, so any other value, such as "Ribbon", becomes UNKNOWN.
    val iconEnum = when (icon) {
        "cockade" -> RewardsEmptyStateIcon.cockade
        "fuel_pump" -> RewardsEmptyStateIcon.fuel_pump
        "ribbon" -> RewardsEmptyStateIcon.ribbon
        else -> RewardsEmptyStateIcon.UNKNOWN
    }
    return RewardsOffersMessage(
        icon = iconEnum,
        title = title,
        message = message
    )
}
