/*
 * Converts the banner fragment to GiftingHomeBanner. A null primaryCta or bannerAsset stays null
 * and is not converted.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingHomeBanner

internal fun FetchGiftingHomeDataQuery.AsGiftingHomeBanner.toUiModel(): GiftingHomeBanner =
    GiftingHomeBanner(
  title = this.title,
  imageUrl = this.imageUrl,
  primaryCta = this.primaryCta?.toUiModel(),
  bannerAsset = bannerAsset?.toUiModel()
)
