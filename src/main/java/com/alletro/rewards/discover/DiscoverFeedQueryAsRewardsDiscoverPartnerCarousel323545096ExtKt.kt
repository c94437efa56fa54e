/*
 * Converts a partner carousel to its UI model, dropping null entries from items and mapping the
 * rest in order.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarousel

internal fun DiscoverFeedQuery.AsRewardsDiscoverPartnerCarousel.toUiModel(): RewardsDiscoverPartnerCarousel {
    return RewardsDiscoverPartnerCarousel(
        carouselTitle = this.carouselTitle,
        items = this.items.filterNotNull().map {
            it.toUiModel()
        },
    )
}
