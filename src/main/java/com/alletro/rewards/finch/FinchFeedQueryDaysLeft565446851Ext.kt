package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric

/**
 * The value becomes the metric and the label becomes the type, as for rewards credits.
 */
fun FinchFeedQuery.DaysLeft.toUiModel(): RewardsDiscoverFinchMetric {
    return RewardsDiscoverFinchMetric(
        iconUrl = iconUrl,
        metric = value,
        type = label
    )
}
