/*
 * Turns the mechanics block of the mutation result into RewardsOfferMechanics. It maps the
 * separator string to an enum and converts every non-null entry in items through its toUiModel
 * extension.
 */
@file:JvmName("ActivateOfferInFeedMutationMechanics499669817ExtKt")

package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferMechanics
import au.com.alletro.rewards.offers.data.RewardsOfferMechanicsSeparatorIcon

fun ActivateOfferInFeedMutation.Mechanics.toUiModel(): RewardsOfferMechanics {
    val mechanics = this
    // A separator other than exactly "arrow" or "plus-sign" yields UNKNOWN. Null items are
    // discarded, so selectedIndex is not adjusted for them.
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
