/*
 * Maps a feed group to the shared model, dropping null items and converting each remaining item in
 * order.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroup

internal fun RewardsActivityFeedQuery.AsRewardsActivityFeedGroup.toUiModel(): RewardsActivityFeedGroup =
    RewardsActivityFeedGroup(
        id = id,
        title = title,
        items = items.filterNotNull().map { it.toUiModel() }
    )
