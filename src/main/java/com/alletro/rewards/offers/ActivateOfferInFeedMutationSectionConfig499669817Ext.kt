/*
 * Copies a section's id and title-visibility flag into an OffersSectionConfig without conversion.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSectionConfig

fun ActivateOfferInFeedMutation.SectionConfig.toUiModel(): OffersSectionConfig {
    return OffersSectionConfig(
        sectionId = sectionId,
        showSectionTitle = showSectionTitle
    )
}
