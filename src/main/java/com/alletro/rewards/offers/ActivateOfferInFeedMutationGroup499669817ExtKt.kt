/*
 * Maps a product offers group, drops its null items and converts the rest with their own
 * toUiModel.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ProductOffersGroup

internal fun ActivateOfferInFeedMutation.Group.toUiModel() =
    ProductOffersGroup(
        groupTitle = groupTitle,
        items = items.filterNotNull().map { it.toUiModel() }
    )
