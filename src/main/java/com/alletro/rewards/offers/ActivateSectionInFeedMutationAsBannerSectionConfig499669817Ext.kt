/*
 * Copies the section id and show-banner flag into a BannerSectionConfig without conversion.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.BannerSectionConfig

fun ActivateSectionInFeedMutation.AsBannerSectionConfig.toUiModel(): BannerSectionConfig =
    BannerSectionConfig(
        sectionId = sectionId,
        showBanner = showBanner
    )
