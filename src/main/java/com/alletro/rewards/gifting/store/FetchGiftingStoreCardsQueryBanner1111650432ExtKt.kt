/*
 * Converts a query banner into a DiscountBanner carrying its image URL.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.DiscountBanner

fun FetchGiftingStoreCardsQuery.Banner.toUiModel(): DiscountBanner {
    return DiscountBanner(imageURL)
}
