package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ProductOffersGroup

/**
 * Maps an offers group, keeping its title and dropping null items before converting the rest in
 * order.
 */
internal fun OfferFeedQuery.Group.toUiModel(): ProductOffersGroup {
    return ProductOffersGroup(
        groupTitle = groupTitle,
        items = items.filterNotNull().map { it.toUiModel() },
    )
}
