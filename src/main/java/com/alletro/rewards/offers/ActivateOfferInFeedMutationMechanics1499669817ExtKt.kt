/*
 * Turns the mechanics block of the mutation result into RewardsOfferMechanics. It maps the
 * separator string to an icon enum and converts each non-null item through its own toUiModel.
 */
@file:JvmName("ActivateOfferInFeedMutationMechanics1499669817ExtKt")

package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferMechanics
import au.com.alletro.rewards.offers.data.RewardsOfferMechanicsSeparatorIcon

fun ActivateOfferInFeedMutation.Mechanics1.toUiModel(): RewardsOfferMechanics {
    val mechanics = this
    // Only "arrow" and "plus-sign" are recognised, and anything else becomes UNKNOWN.
    // selectedIndex is copied without any range check.
    return RewardsOfferMechanics(
        displayLastUpdated = mechanics.displayLastUpdated,
        separatorIcon = when (mechanics.separator) {
            "arrow" -> RewardsOfferMechanicsSeparatorIcon.ARROW
            "plus-sign" -> RewardsOfferMechanicsSeparatorIcon.PLUS_SIGN
            else -> RewardsOfferMechanicsSeparatorIcon.UNKNOWN
        },
        selectedIndex = mechanics.selectedIndex,
        items = mechanics.items.filterNotNull().map { it.toUiModel() }
    )
}
