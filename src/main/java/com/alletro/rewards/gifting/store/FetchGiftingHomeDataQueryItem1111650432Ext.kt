/*
 * Converts a gifting home query item into a GiftingProduct. Null category or occasion lists become
 * empty lists, and null entries are dropped before each remaining one is mapped.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingProduct

fun FetchGiftingHomeDataQuery.Item.toUiModel(): GiftingProduct {
    return GiftingProduct(
        id = id,
        name = name,
        imageURL = imageURL,
        discountOffered = discountOffered?.toUiModel(),
        categories = categories?.filterNotNull()?.map { it.toUiModel() } ?: emptyList(),
        occasions = occasions?.filterNotNull()?.map { it.toUiModel() } ?: emptyList(),
        merchant = merchant
    )
}
