/*
 * Builds the UI GiftingProducts from the query result, converting each item and the optional
 * banner.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingProducts

fun FetchGiftingStoreCardsQuery.GiftingProducts.toUiModel(): GiftingProducts {
    // A null items list becomes an empty list and null entries are dropped, so the UI list is
    // never null, while a null banner stays null.
    return GiftingProducts(
        items?.filterNotNull()?.map { it.toUiModel() } ?: emptyList(),
        banner?.toUiModel()
    )
}
