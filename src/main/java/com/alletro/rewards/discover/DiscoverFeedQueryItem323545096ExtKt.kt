package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

/**
 * Fields are renamed: id becomes partnerId, logoUrl becomes iconUrl and title becomes heading.
 */
internal fun DiscoverFeedQuery.Item.toUiModel(): RewardsDiscoverPartnerCarouselItem {
    return RewardsDiscoverPartnerCarouselItem(
        partnerId = this.id,
        imageUrl = this.imageUrl,
        iconUrl = this.logoUrl,
        heading = this.title,
        description = this.description,
        buttonActionUrl = this.actionUrl
    )
}
