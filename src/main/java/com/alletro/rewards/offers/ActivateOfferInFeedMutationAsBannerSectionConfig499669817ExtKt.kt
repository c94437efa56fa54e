/*
 * Maps the banner variant of a filter's section config to a BannerSectionConfig, keeping its id
 * and its banner flag.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.BannerSectionConfig

internal fun ActivateOfferInFeedMutation.AsBannerSectionConfig.toUiModel(): BannerSectionConfig =
    BannerSectionConfig(
        sectionId = sectionId,
        showBanner = showBanner
    )
