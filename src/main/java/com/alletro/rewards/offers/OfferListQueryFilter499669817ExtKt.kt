/*
 * Converts one offer filter into RewardsOfferFilterData, copying id, label and offer ids and
 * mapping its nested parts.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferFilterData

/**
 * Message and analytics stay null when absent, while sectionConfigs is never null: a null list
 * becomes empty and null entries are dropped. The final positional null leaves the last parameter
 * empty.
 */
internal fun OfferListQuery.Filter.toUiModel(): RewardsOfferFilterData {
    return RewardsOfferFilterData(
        id = id,
        label = label,
        offerIds = offerIds,
        message = message?.toUiModel(),
        analytics = analytics?.toUiModel(),
        sectionConfigs = sectionConfigs?.filterNotNull()?.map { it.toUiModel() } ?: emptyList(),
        null,
    )
}
