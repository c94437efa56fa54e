/*
 * Maps a feed group and drops null entries from items before converting them, so [a, null, b]
 * yields two items.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroup

fun RtlRewardsActivityFeedQuery.AsRewardsActivityFeedGroup.toUiModel() = RewardsActivityFeedGroup(
    id = id,
    title = title,
    items = items.filterNotNull().map { it.toUiModel() }
)
