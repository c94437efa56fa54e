/*
 * Copies imageUrl and backgroundColor unchanged into HeaderContent.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.HeaderContent

internal fun FetchGiftingHomeDataQuery.HeaderContent.toUiModel(): HeaderContent = HeaderContent(
  imageUrl = this.imageUrl,
  backgroundColor = this.backgroundColor
)
