/*
 * Converts one query item into a GiftingProduct, mapping its discount when one is present.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingProduct

fun FetchGiftingStoreCardsQuery.Item.toUiModel(): GiftingProduct {
    // The last three GiftingProduct arguments are always null here, and only the id, name, image
    // URL and discount come from the query.
    return GiftingProduct(
        id,
        name,
        imageURL,
        discountOffered?.toUiModel(),
        null,
        null,
        null,
    )
}
