package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric

/**
 * The value and the label carry over as they are, as for rewards credits.
 */
fun FinchFeedQuery.DaysLeft.toUiModel(): RewardsDiscoverFinchMetric {
    return RewardsDiscoverFinchMetric(
        iconUrl = iconUrl,
        value = value,
        label = label
    )
}
