/*
 * Converts HeaderImageAsset to a DownloadableAsset, copying the URL, size and alt text as they
 * are.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

public fun FoodTrackerHomePageQuery.HeaderImageAsset.toUiModel(): DownloadableAsset {
  // assetType must be present and is always converted, whereas a missing fit is passed on as null
  // instead of being converted.
  return DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText
  )
}
