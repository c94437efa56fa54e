/*
 * Copies the section id and title flag into an OffersSectionConfig, which Filter.toUiModel prefers
 * when mapping sectionConfigsFeed entries.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSectionConfig

internal fun OfferFeedQuery.AsOffersSectionConfig.toUiModel(): OffersSectionConfig {
    return OffersSectionConfig(
        sectionId = sectionId,
        showSectionTitle = showSectionTitle,
    )
}
