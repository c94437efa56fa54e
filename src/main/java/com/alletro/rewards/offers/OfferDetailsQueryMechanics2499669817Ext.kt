/*
 * Converts OfferDetailsQuery.Mechanics2 into RewardsOfferMechanics.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferMechanics
import au.com.alletro.rewards.offers.data.RewardsOfferMechanicsSeparatorIcon

public fun OfferDetailsQuery.Mechanics2.toUiModel(): RewardsOfferMechanics {
    // The separator key becomes an enum, with any unlisted value mapped to UNKNOWN. map keeps the
    // item order, so selectedIndex still points at the same entry, and an empty items list gives
    // an empty list.
    return RewardsOfferMechanics(
        displayLastUpdated = displayLastUpdated,
        separatorIcon = when (separator) {
            "arrow" -> RewardsOfferMechanicsSeparatorIcon.ARROW
            "plus-sign" -> RewardsOfferMechanicsSeparatorIcon.PLUS_SIGN
            else -> RewardsOfferMechanicsSeparatorIcon.UNKNOWN
        },
        selectedIndex = selectedIndex,
        items = items.toList().map { it.toUiModel() },
    )
}
