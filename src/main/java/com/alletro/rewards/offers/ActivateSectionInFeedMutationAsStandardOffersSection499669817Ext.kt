/*
 * Maps the mutation's standard offers section to a StandardOffersSection, skipping null items and
 * converting the rest in order.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.StandardOffersSection

fun ActivateSectionInFeedMutation.AsStandardOffersSection.toUiModel(): StandardOffersSection {
    return StandardOffersSection(
        sectionId = sectionId,
        sectionTitle = sectionTitle,
        items = items.filterNotNull().map { it.toUiModel() }
    )
}
