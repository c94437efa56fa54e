/*
 * Converts Item1 into GiftingProduct. A null categories or occasions list becomes an empty list,
 * and null entries inside those lists are dropped.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingProduct

internal fun FetchGiftingHomeDataQuery.Item1.toUiModel(): GiftingProduct = GiftingProduct(
  id = this.id,
  name = this.name,
  imageURL = imageURL,
  discountOffered = discountOffered?.toUiModel(),
  categories = this.categories?.filterNotNull()?.map { it.toUiModel() } ?: listOf(),
  occasions = this.occasions?.filterNotNull()?.map { it.toUiModel() } ?: listOf(),
  merchant = this.merchant
)
