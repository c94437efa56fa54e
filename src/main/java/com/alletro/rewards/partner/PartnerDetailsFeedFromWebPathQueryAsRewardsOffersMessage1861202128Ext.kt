/*
 * Converts a rewards-offers message from the web-path partner query into its UI model, turning the
 * icon string into an icon enum value.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

/**
 * Only the exact strings ribbon, fuel_pump and cockade match; any other icon value becomes
 * UNKNOWN.
 */
internal fun PartnerDetailsFeedFromWebPathQuery.AsRewardsOffersMessage.toUiModel(): RewardsOffersMessage =
    RewardsOffersMessage(
        icon = when (icon) {
            "ribbon" -> RewardsEmptyStateIcon.ribbon
            "fuel_pump" -> RewardsEmptyStateIcon.fuel_pump
            "cockade" -> RewardsEmptyStateIcon.cockade
            else -> RewardsEmptyStateIcon.UNKNOWN
        },
        title = title,
        message = message
    )
