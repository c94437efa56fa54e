/*
 * Converts a carousel item from the discover query into a partner carousel item, copying id,
 * images, text and action URL one to one.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

internal fun DiscoverFeedQuery.Item.toUiModel(): RewardsDiscoverPartnerCarouselItem {
    return RewardsDiscoverPartnerCarouselItem(
        id = this.id,
        imageUrl = this.imageUrl,
        logoUrl = this.logoUrl,
        title = this.title,
        description = this.description,
        actionUrl = this.actionUrl
    )
}
