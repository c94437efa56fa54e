/*
 * Converts partner locations to their UI model, dropping null locations and mapping the rest in
 * order.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsPartnerLocations

fun DiscoverFeedQuery.AsRewardsPartnerLocations.toUiModel(): RewardsPartnerLocations {
    return RewardsPartnerLocations(
        locations = this.locations.filterNotNull().map {
            it.toUiModel()
        },
        title = this.title,
    )
}
