/*
 * Copies sectionId and showSectionTitle, positionally, into OffersSectionConfig.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSectionConfig

fun OfferFeedQuery.SectionConfig.toUiModel(): OffersSectionConfig {
    return OffersSectionConfig(
        sectionId,
        showSectionTitle
    )
}
