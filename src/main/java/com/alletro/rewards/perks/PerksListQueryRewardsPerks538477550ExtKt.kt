/*
 * Builds RewardsPerkListData from the section title and each non-null perk, converted in order.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkListData

fun PerksListQuery.RewardsPerks.toUiModel() = RewardsPerkListData(
    title = title, perks = perks.filterNotNull().map { it.toUiModel() })
