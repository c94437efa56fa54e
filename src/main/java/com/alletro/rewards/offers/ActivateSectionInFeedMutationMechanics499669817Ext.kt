/*
 * Converts the mutation's Mechanics block into RewardsOfferMechanics, keeping the last-updated
 * text and selected index.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferMechanics
import au.com.alletro.rewards.offers.data.RewardsOfferMechanicsSeparatorIcon

/**
 * Separator strings must match "arrow" or "plus-sign" exactly, otherwise UNKNOWN. Null items are
 * removed before conversion, but selectedIndex is not adjusted for them.
 */
fun ActivateSectionInFeedMutation.Mechanics.toUiModel(): RewardsOfferMechanics =
    RewardsOfferMechanics(
        displayLastUpdated = displayLastUpdated,
        separatorIcon = when (separator) {
            "arrow" -> RewardsOfferMechanicsSeparatorIcon.ARROW
            "plus-sign" -> RewardsOfferMechanicsSeparatorIcon.PLUS_SIGN
            else -> RewardsOfferMechanicsSeparatorIcon.UNKNOWN
        },
        selectedIndex = selectedIndex,
        items = items.filterNotNull().map { it.toUiModel() },
    )
