/*
 * Copies the section id and banner flag into a BannerSectionConfig, which Filter.toUiModel uses
 * for sectionConfigsFeed entries.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.BannerSectionConfig

internal fun OfferFeedQuery.AsBannerSectionConfig.toUiModel(): BannerSectionConfig {
    return BannerSectionConfig(
        sectionId = sectionId,
        showBanner = showBanner,
    )
}
