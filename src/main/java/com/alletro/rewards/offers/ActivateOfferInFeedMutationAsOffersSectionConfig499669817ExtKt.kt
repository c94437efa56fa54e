/*
 * Maps the offers variant of a filter's section config to an OffersSectionConfig, keeping its id
 * and its title-visibility flag.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSectionConfig

internal fun ActivateOfferInFeedMutation.AsOffersSectionConfig.toUiModel(): OffersSectionConfig =
    OffersSectionConfig(
        sectionId = sectionId,
        showSectionTitle = showSectionTitle
    )
