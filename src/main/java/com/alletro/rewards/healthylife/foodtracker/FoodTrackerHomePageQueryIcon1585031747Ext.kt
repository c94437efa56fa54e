/*
 * Converts a footer icon into a DownloadableAsset by the same field mapping as the header assets.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

public fun FoodTrackerHomePageQuery.Icon.toUiModel(): DownloadableAsset {
  // Only fit is optional here, and it is converted only when present; the other values are passed
  // through.
  return DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText
  )
}
