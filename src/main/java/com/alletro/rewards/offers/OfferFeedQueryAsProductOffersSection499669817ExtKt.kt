/*
 * Maps a product offers section field by field. Null groups are dropped before each remaining
 * group goes through Group.toUiModel, so the resulting list has no nulls and keeps the source
 * order.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ProductOffersSection

internal fun OfferFeedQuery.AsProductOffersSection.toUiModel(): ProductOffersSection {
    return ProductOffersSection(
        sectionId = sectionId,
        sectionTitle = sectionTitle,
        activateAllButtonLabel = activateAllButtonLabel,
        groups = groups.filterNotNull().map { it.toUiModel() },
    )
}
