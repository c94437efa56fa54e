/*
 * Maps the mutation's product-offers section to a ProductOffersSection, dropping null groups
 * before converting each remaining group in order.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ProductOffersSection

fun ActivateSectionInFeedMutation.AsProductOffersSection.toUiModel(): ProductOffersSection {
    return ProductOffersSection(
        sectionId = sectionId,
        sectionTitle = sectionTitle,
        activateAllButtonLabel = activateAllButtonLabel,
        groups = groups.filterNotNull().map { it.toUiModel() }
    )
}
