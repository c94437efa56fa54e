package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric

/**
 * The value becomes the metric and the label becomes the type, as for days left.
 */
fun FinchFeedQuery.RewardsCredits.toUiModel(): RewardsDiscoverFinchMetric {
    return RewardsDiscoverFinchMetric(
        iconUrl = iconUrl,
        metric = value,
        type = label
    )
}
