/*
 * Maps the rewards credits block to a metric UI model holding its icon URL, value and label.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric

internal fun DiscoverFeedQuery.RewardsCredits.toUiModel(): RewardsDiscoverFinchMetric{
    return RewardsDiscoverFinchMetric(
        iconUrl = this.iconUrl,
        value = this.value,
        label = this.label
    )
}
