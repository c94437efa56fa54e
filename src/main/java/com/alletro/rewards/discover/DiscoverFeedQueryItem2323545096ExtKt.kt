/*
 * Turns this grid item variant into a partner grid item, using the same field mapping as Item1.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem

internal fun DiscoverFeedQuery.Item2.toUiModel(): RewardsDiscoverPartnerGridItem{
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
