/*
 * Builds the perks section model: the title is copied, null perks are dropped and each remaining
 * perk is converted in order.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsExtrasPerks

public fun ExtrasFeedQuery.AsRewardsExtrasPerks.toUiModel(): RewardsExtrasPerks = RewardsExtrasPerks(
    sectionTitle = this.sectionTitle,
    perks = this.perks.filterNotNull().map { it.toUiModel() }
)
