/*
 * Turns a grid item from the query into a partner grid item, copying its display fields and
 * new-badge flag.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem

internal fun DiscoverFeedQuery.Item1.toUiModel(): RewardsDiscoverPartnerGridItem{
    return RewardsDiscoverPartnerGridItem(
        id = this.id,
        title = this.title,
        iconUrl = this.iconUrl,
        actionUrl = this.actionUrl,
        altText = this.altText,
        shouldShowNewBadge = this.shouldShowNewBadge,
        analytics = this.analytics?.toUiModel()
    )
}
