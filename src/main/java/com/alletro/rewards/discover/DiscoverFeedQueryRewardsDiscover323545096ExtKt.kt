/*
 * Builds the feed data for the discover screen: each feed item from the query is turned into a UI
 * model by whichever fragment it carries, and the feed message is passed through unchanged.
 */
package com.alletro.rewards.discover

import au.com.alletro.android.onesite.models.FeedData

internal fun DiscoverFeedQuery.RewardsDiscover.toUiModel(): FeedData{
    return FeedData(
        items = this.items.mapNotNull {
            // The first fragment present on the item decides its UI model
            when {
                it?.asRewardsDiscoverPartnerCarousel != null -> it.asRewardsDiscoverPartnerCarousel.toUiModel()
                it?.asRewardsDiscoverPartnerGridSection != null -> it.asRewardsDiscoverPartnerGridSection.toUiModel()
                it?.asRewardsDiscoverPromoTile != null -> it.asRewardsDiscoverPromoTile.toUiModel()
                it?.asRewardsPartnerLocations != null -> it.asRewardsPartnerLocations.toUiModel()
                it?.asRewardsPartnersList != null -> it.asRewardsPartnersList.toUiModel()
                it?.asRewardsDiscoverFooterMessage != null -> it.asRewardsDiscoverFooterMessage.toUiModel()
                it?.asRewardsDiscoverFinch != null -> it.asRewardsDiscoverFinch.toUiModel()
                it?.asRewardsDiscoverPartnerHighlightedGrid != null -> it.asRewardsDiscoverPartnerHighlightedGrid.toUiModel()
                else -> null
            }
        },
        message = this.message
    )
}
