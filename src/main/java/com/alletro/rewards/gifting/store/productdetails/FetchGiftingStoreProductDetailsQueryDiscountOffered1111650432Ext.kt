/*
 * Maps a product-details discount to the DiscountOffered data model, copying value, image, label
 * and message. The discountType strings must match exactly: "ABSOLUTE" and "PERCENT" get their
 * enums, while "percent" or any other text gives UNKNOWN.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.DiscountOffered
import au.com.alletro.rewards.gifting.store.data.DiscountType

fun FetchGiftingStoreProductDetailsQuery.DiscountOffered.toUiModel() = DiscountOffered(
    discountType = when (discountType) {
        "ABSOLUTE" -> DiscountType.ABSOLUTE
        "PERCENT" -> DiscountType.PERCENT
        else -> DiscountType.UNKNOWN
    },
    discountValue = discountValue,
    discountImageUrl = discountImageUrl,
    discountLabel = discountLabel,
    bannerMessage = bannerMessage
)
