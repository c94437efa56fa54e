/*
 * Copies a section's id and its show-title flag unchanged into OffersSectionConfig.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSectionConfig

internal fun OfferListQuery.SectionConfig.toUiModel(): OffersSectionConfig {
    return OffersSectionConfig(
        sectionId = sectionId,
        showSectionTitle = showSectionTitle,
    )
}
