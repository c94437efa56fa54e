/*
 * Builds the offers list by mapping items and filters, dropping null entries from each, and
 * copying the title. The optional message stays null when absent.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOffersList

internal fun OfferListQuery.Offers.toUiModel(): RewardsOffersList {
    return RewardsOffersList(
        offersList = items.filterNotNull().map { it.toUiModel() },
        message = message?.toUiModel(),
        title = title,
        filters = filters.filterNotNull().map { it.toUiModel() },
    )
}
