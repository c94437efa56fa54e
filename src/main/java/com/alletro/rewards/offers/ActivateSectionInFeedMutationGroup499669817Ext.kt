/*
 * Maps the mutation's group to a ProductOffersGroup, dropping null items before conversion.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ProductOffersGroup

fun ActivateSectionInFeedMutation.Group.toUiModel(): ProductOffersGroup {
    return ProductOffersGroup(
        groupTitle = groupTitle,
        items = items.filterNotNull().map { it.toUiModel() }
    )
}
