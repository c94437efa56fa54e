/*
 * Maps the query's discount details to the UI DiscountOffered, converting the type string and
 * passing the other four fields through unchanged.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.DiscountOffered
import au.com.alletro.rewards.gifting.store.data.DiscountType

fun FetchGiftingStoreCardsQuery.DiscountOffered.toUiModel(): DiscountOffered {
    // The type match is case-sensitive, so "percent", null or any unlisted text becomes UNKNOWN.
    return DiscountOffered(
        when (discountType) {
            "ABSOLUTE" -> DiscountType.ABSOLUTE
            "PERCENT" -> DiscountType.PERCENT
            else -> DiscountType.UNKNOWN
        },
        discountValue,
        discountImageUrl,
        discountLabel,
        bannerMessage,
    )
}
