/*
 * Builds a partner grid UI model from a feed grid, dropping null items before converting each
 * remaining one.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGrid

internal fun DiscoverFeedQuery.Grid.toUiModel(): RewardsDiscoverPartnerGrid{
    return RewardsDiscoverPartnerGrid(
        title = this.title,
        items = this.items.filterNotNull().map { it.toUiModel() }
    )
}
