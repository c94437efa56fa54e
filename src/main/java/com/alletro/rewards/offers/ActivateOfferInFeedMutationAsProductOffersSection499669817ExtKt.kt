/*
 * Maps a product offers section and converts each of its groups with the Group mapper.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ProductOffersSection

/**
 * Null entries in groups are dropped, so the result holds only the groups that are present, which
 * may be none.
 */
internal fun ActivateOfferInFeedMutation.AsProductOffersSection.toUiModel() =
    ProductOffersSection(
        sectionId = sectionId,
        sectionTitle = sectionTitle,
        activateAllButtonLabel = activateAllButtonLabel,
        groups = groups.filterNotNull().map { it.toUiModel() }
    )
