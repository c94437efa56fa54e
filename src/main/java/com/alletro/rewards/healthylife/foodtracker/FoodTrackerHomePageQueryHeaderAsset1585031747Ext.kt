/*
 * Converts the header asset to a DownloadableAsset, field by field, using named arguments.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

public fun FoodTrackerHomePageQuery.HeaderAsset.toUiModel(): DownloadableAsset {
  // assetType is required and always converted, fit is converted only when present, and the URL,
  // size and alt text are copied as they are.
  return DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText
  )
}
