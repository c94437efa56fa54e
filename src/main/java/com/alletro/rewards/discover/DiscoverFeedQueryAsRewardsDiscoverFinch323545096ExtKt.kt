package com.alletro.rewards.discover

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch

/**
 * headerImage and cta are optional and map to null; both metrics are always mapped.
 */
internal fun DiscoverFeedQuery.AsRewardsDiscoverFinch.toUiModel(): RewardsDiscoverFinch {
    return RewardsDiscoverFinch(
        media = this.headerImage?.toUiModel(),
        title = this.title,
        message = this.description,
        creditsMetric = this.rewardsCredits.toUiModel(),
        daysLeftMetric = this.daysLeft.toUiModel(),
        cta = this.cta?.toUiModel(),
    )
}
