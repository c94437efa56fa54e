/*
 * Builds the RewardsOfferFeed from the mutation's feed, converting message, filters and sections.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferFeed

fun ActivateSectionInFeedMutation.OfferFeed.toUiModel(): RewardsOfferFeed =
    RewardsOfferFeed(
        message = message?.toUiModel(),
        filters = filters.filterNotNull().map {
            it.toUiModel()
        },
        sections = sections.mapNotNull {
            // Views are tried in this order and the first non-null result wins; null or unmatched
            // sections are dropped, so [onboarding, null, other] yields one entry.
            it?.asOnboardingBanner?.toUiModel()
                ?: it?.asStandardBanner?.toUiModel()
                ?: it?.asStandardOffersSection?.toUiModel()
                ?: it?.asProductOffersSection?.toUiModel()
        },
        onLoadDeepLinkUrl = onLoadDeepLinkUrl,
        eligibleForOnboardingBanner = eligibleForOnboardingBanner
    )
