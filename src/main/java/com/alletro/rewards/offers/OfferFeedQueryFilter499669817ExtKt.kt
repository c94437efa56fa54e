/*
 * Converts a feed filter into RewardsOfferFilterData, mapping message and analytics only when
 * present. Both section-config lists fall back to empty lists when absent, with null entries
 * removed.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferFilterData

internal fun OfferFeedQuery.Filter.toUiModel(): RewardsOfferFilterData {
    return RewardsOfferFilterData(
        id = id,
        label = label,
        offerIds = offerIds,
        message = message?.toUiModel(),
        analytics = analytics?.toUiModel(),
        sectionConfigs = sectionConfigs?.filterNotNull()?.map { it.toUiModel() } ?: listOf(),
        sectionConfigsFeed = sectionConfigsFeed?.mapNotNull {
            // An entry becomes an offers config if it has that form, otherwise a banner config;
            // entries that are null or match neither form are dropped.
            it?.asOffersSectionConfig?.toUiModel() ?: it?.asBannerSectionConfig?.toUiModel()
        } ?: listOf()
    )
}
