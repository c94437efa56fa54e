/*
 * Maps a discover-feed finch section to its UI model: optional headerImage and cta stay null when
 * absent, while rewardsCredits and daysLeft are always converted.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch

internal fun DiscoverFeedQuery.AsRewardsDiscoverFinch.toUiModel(): RewardsDiscoverFinch {
    return RewardsDiscoverFinch(
        headerImage = this.headerImage?.toUiModel(),
        title = this.title,
        description = this.description,
        rewardsCredits = this.rewardsCredits.toUiModel(),
        daysLeft = this.daysLeft.toUiModel(),
        cta = this.cta?.toUiModel(),
    )
}
