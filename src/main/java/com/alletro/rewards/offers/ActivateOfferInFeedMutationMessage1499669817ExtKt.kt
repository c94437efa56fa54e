/*
 * Converts a message from the activate-offer-in-feed mutation into RewardsOffersMessage. It
 * translates the icon name to a RewardsEmptyStateIcon and copies the title and text unchanged.
 */
@file:JvmName("ActivateOfferInFeedMutationMessage1499669817ExtKt")

package com.alletro.rewards.offers

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import au.com.alletro.rewards.offers.data.RewardsOffersMessage

fun ActivateOfferInFeedMutation.Message1.toUiModel(): RewardsOffersMessage {
    val message = this
    // Icon names must match exactly. "ribbon" maps, while "Ribbon" or any other name becomes
    // UNKNOWN.
    return RewardsOffersMessage(
        icon = when (message.icon) {
            "cockade" -> RewardsEmptyStateIcon.cockade
            "fuel_pump" -> RewardsEmptyStateIcon.fuel_pump
            "ribbon" -> RewardsEmptyStateIcon.ribbon
            else -> RewardsEmptyStateIcon.UNKNOWN
        },
        title = message.title,
        message = message.message
    )
}
