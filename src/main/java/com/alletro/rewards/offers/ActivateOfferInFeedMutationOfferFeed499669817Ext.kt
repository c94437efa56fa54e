/*
 * Builds a RewardsOfferFeed from the mutation's offer feed, converting message, filters and
 * sections through their toUiModel mappers.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSections
import au.com.alletro.rewards.offers.data.RewardsOfferFeed

fun ActivateOfferInFeedMutation.OfferFeed.toUiModel(): RewardsOfferFeed {
    return RewardsOfferFeed(
        message = this.message?.toUiModel(),
        filters = this.filters.filterNotNull().map {
            it.toUiModel()
        },
        sections = this.sections.mapNotNull<ActivateOfferInFeedMutation.Section?, OffersSections> {
            // The first non-null variant in this order wins; a null section, or one matching no
            // variant, yields null and mapNotNull drops it.
            when {
                it?.asOnboardingBanner != null -> it.asOnboardingBanner.toUiModel()
                it?.asStandardBanner != null -> it.asStandardBanner.toUiModel()
                it?.asStandardOffersSection != null -> it.asStandardOffersSection.toUiModel()
                it?.asProductOffersSection != null -> it.asProductOffersSection.toUiModel()
                else -> null
            }
        },
        onLoadDeepLinkUrl = onLoadDeepLinkUrl,
        eligibleForOnboardingBanner = eligibleForOnboardingBanner
    )
}
