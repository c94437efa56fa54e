/*
 * Converts the listing fragment. Null entries in items are dropped before each remaining item is
 * converted.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingHomeListing

internal fun FetchGiftingHomeDataQuery.AsGiftingHomeListing.toUiModel(): GiftingHomeListing =
    GiftingHomeListing(
  title = this.title,
  items = this.items.filterNotNull().map { it.toUiModel() }
)
