/*
 * Converts a highlighted partner grid to its UI model: headerImage stays null when absent,
 * bgColour is copied as is, and null items are dropped.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerHighlightedGridSection

fun DiscoverFeedQuery.AsRewardsDiscoverPartnerHighlightedGrid.toUiModel(): RewardsDiscoverPartnerHighlightedGridSection {
    return RewardsDiscoverPartnerHighlightedGridSection(
        headerImage = this.headerImage?.toUiModel(),
        bgColour = bgColour,
        items = this.items.filterNotNull().map {
            it.toUiModel()
        },
    )
}
