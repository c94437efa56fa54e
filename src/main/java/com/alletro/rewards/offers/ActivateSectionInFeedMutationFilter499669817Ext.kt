/*
 * Maps the mutation's filter to RewardsOfferFilterData; null section lists become empty lists, and
 * message and analytics convert only when present.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferFilterData

fun ActivateSectionInFeedMutation.Filter.toUiModel(): RewardsOfferFilterData {
    // Each feed entry uses its offers-section config, else its banner config; entries with neither
    // are dropped.
    return RewardsOfferFilterData(
        id = id,
        label = label,
        offerIds = offerIds,
        message = message?.toUiModel(),
        analytics = analytics?.toUiModel(),
        sectionConfigs = sectionConfigs?.filterNotNull()?.map { it.toUiModel() }.orEmpty(),
        sectionConfigsFeed = sectionConfigsFeed?.mapNotNull { it -> it?.asOffersSectionConfig?.toUiModel() ?: it?.asBannerSectionConfig?.toUiModel() }.orEmpty()
    )
}
