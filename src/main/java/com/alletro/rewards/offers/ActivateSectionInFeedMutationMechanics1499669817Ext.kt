/*
 * Converts the mutation's Mechanics1 block into RewardsOfferMechanics, field for field the same as
 * the Mechanics conversion.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferMechanics
import au.com.alletro.rewards.offers.data.RewardsOfferMechanicsSeparatorIcon

/**
 * Only "arrow" and "plus-sign" are recognised as separators, others giving UNKNOWN. With items [a,
 * null, b] the list becomes two entries while selectedIndex passes through unchanged.
 */
fun ActivateSectionInFeedMutation.Mechanics1.toUiModel(): RewardsOfferMechanics =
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
