/*
 * Maps an offer filter from the mutation into RewardsOfferFilterData and converts its message,
 * analytics and section configs along the way.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferFilterData

/**
 * A null message or analytics value stays null, and a null config list becomes empty. In
 * sectionConfigsFeed each entry tries the offers variant first and then the banner variant.
 * Entries that match neither are dropped, so the entries offers, null and banner give two configs.
 */
internal fun ActivateOfferInFeedMutation.Filter.toUiModel(): RewardsOfferFilterData =
    RewardsOfferFilterData(
        id = id,
        label = label,
        offerIds = offerIds,
        message = message?.toUiModel(),
        analytics = analytics?.toUiModel(),
        sectionConfigs = this.sectionConfigs?.filterNotNull()?.map { it.toUiModel() } ?: emptyList(),
        sectionConfigsFeed = this.sectionConfigsFeed?.mapNotNull { sectionFeed ->
            sectionFeed?.asOffersSectionConfig?.toUiModel()
                ?: sectionFeed?.asBannerSectionConfig?.toUiModel()
        } ?: emptyList()
    )
