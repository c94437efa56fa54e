package com.alletro.rewards.discover

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric

/**
 * iconUrl, value and label become icon, metricNumber and metricType.
 */
fun DiscoverFeedQuery.DaysLeft.toUiModel(): RewardsDiscoverFinchMetric {
    return RewardsDiscoverFinchMetric(
        icon = this.iconUrl,
        metricNumber = this.value,
        metricType = this.label,
    )
}
