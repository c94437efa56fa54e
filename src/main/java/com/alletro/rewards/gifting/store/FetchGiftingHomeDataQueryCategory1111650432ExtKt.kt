/*
 * Converts Category into CategoriesProduct, moving imageUrl into the imageURL parameter.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.CategoriesProduct

internal fun FetchGiftingHomeDataQuery.Category.toUiModel(): CategoriesProduct =
    CategoriesProduct(
  id = this.id,
  name = this.name,
  imageURL = this.imageUrl
)
