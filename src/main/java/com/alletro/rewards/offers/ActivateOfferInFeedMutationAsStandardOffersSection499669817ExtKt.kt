/*
 * Maps a standard offers section and keeps its id and title.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.StandardOffersSection

/**
 * Null items are discarded, and each remaining item is converted with its own toUiModel.
 */
internal fun ActivateOfferInFeedMutation.AsStandardOffersSection.toUiModel(): StandardOffersSection =
    StandardOffersSection(
        sectionId = sectionId,
        sectionTitle = sectionTitle,
        items = items.filterNotNull().map { it.toUiModel() }
    )
