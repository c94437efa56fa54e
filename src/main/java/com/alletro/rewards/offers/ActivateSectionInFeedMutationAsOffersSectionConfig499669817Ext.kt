/*
 * Maps the mutation's offers-section config to an OffersSectionConfig, passing both fields
 * positionally.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSectionConfig

fun ActivateSectionInFeedMutation.AsOffersSectionConfig.toUiModel(): OffersSectionConfig{
    return OffersSectionConfig(
        sectionId,
        showSectionTitle
    )
}
