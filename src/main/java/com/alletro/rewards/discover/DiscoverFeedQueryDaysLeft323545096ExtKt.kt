/*
 * Copies a days-left metric's icon URL, value and label unchanged into a finch metric UI model.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric

fun DiscoverFeedQuery.DaysLeft.toUiModel(): RewardsDiscoverFinchMetric {
    return RewardsDiscoverFinchMetric(
        iconUrl = this.iconUrl,
        value = this.value,
        label = this.label,
    )
}
