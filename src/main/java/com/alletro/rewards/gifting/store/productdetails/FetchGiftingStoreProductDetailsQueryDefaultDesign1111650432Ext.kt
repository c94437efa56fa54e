/*
 * Converts a default design into a DesignDetail, copying id, image and price fields unchanged.
 * designType is always UNKNOWN, and discountOffered is converted only when present.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.DesignDetail
import au.com.alletro.rewards.gifting.store.data.DesignType

fun FetchGiftingStoreProductDetailsQuery.DefaultDesign.toUiModel() = DesignDetail(
    designId = id,
    designType = DesignType.UNKNOWN,
    imageUrl = imageUrl,
    fixedPrices = fixedPrices,
    maxPrice = maxPrice,
    minPrice = minPrice,
    prices = prices,
    discountOffered = discountOffered?.toUiModel()
)
