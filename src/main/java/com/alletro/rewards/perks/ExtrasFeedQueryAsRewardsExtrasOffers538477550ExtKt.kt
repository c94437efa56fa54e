/*
 * Builds the offers section model: the title is copied, null offers are dropped and each remaining
 * offer is converted in order.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsExtrasOffers

public fun ExtrasFeedQuery.AsRewardsExtrasOffers.toUiModel(): RewardsExtrasOffers = RewardsExtrasOffers(
    sectionTitle = this.sectionTitle,
    offers = this.offers.filterNotNull().map { it.toUiModel() }
)
