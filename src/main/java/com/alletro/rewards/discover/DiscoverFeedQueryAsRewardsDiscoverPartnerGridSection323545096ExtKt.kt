/*
 * Converts a partner grid section to its UI model: null grids entries are dropped, and a null
 * grids list becomes an empty list.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridSection

internal fun DiscoverFeedQuery.AsRewardsDiscoverPartnerGridSection.toUiModel(): RewardsDiscoverPartnerGridSection {
    return RewardsDiscoverPartnerGridSection(
        title = this.title,
        grids = this.grids?.filterNotNull()?.map {
            it.toUiModel()
        } ?: emptyList(),
    )
}
