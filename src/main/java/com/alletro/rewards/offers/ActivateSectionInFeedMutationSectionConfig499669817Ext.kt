/*
 * Copies a section's id and title-visibility flag into OffersSectionConfig without changing
 * either.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSectionConfig

fun ActivateSectionInFeedMutation.SectionConfig.toUiModel(): OffersSectionConfig =
    OffersSectionConfig(
        sectionId = sectionId,
        showSectionTitle = showSectionTitle
    )
