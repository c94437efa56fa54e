/*
 * Maps a standard offers section, discarding null items and converting the rest, in order, through
 * their own toUiModel.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.StandardOffersSection

internal fun OfferFeedQuery.AsStandardOffersSection.toUiModel(): StandardOffersSection {
    return StandardOffersSection(
        sectionId = sectionId,
        sectionTitle = sectionTitle,
        items = items.filterNotNull().map { it.toUiModel() },
    )
}
