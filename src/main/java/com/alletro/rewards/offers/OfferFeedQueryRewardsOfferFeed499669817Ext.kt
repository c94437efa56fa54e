/*
 * Converts the whole offer feed into RewardsOfferFeed, mapping its message, filters and sections
 * through their own toUiModel mappers.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferFeed

/**
 * Mapper for converting [OfferFeedQuery.RewardsOfferFeed] class to [RewardsOfferFeed] entity.
 */
fun OfferFeedQuery.RewardsOfferFeed.toUiModel(): RewardsOfferFeed {
    // Null filters are dropped, and a missing message stays null.
    return RewardsOfferFeed(
        message?.toUiModel(),
        filters = filters.filterNotNull().map { it.toUiModel() },
        sections = sections.mapNotNull { section ->
            when {
                // The first non-null fragment wins in this branch order; a null section, or one
                // matching none of the five, is dropped by mapNotNull.
                section?.asOnboardingBanner != null -> section.asOnboardingBanner.toUiModel()
                section?.asStandardBanner != null -> section.asStandardBanner.toUiModel()
                section?.asStandardOffersSection != null -> section.asStandardOffersSection.toUiModel()
                section?.asProductOffersSection != null -> section.asProductOffersSection.toUiModel()
                section?.asSpinSurpriseBanner != null -> section.asSpinSurpriseBanner.toUiModel()
                else -> null
            }
        },
        onLoadDeepLinkUrl,
        eligibleForOnboardingBanner
    )
}
