/*
 * Copies the banner asset into a DownloadableAsset. assetType is always converted through the
 * graphql.type toUiModel, while a null fit stays null.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun FetchGiftingHomeDataQuery.BannerAsset.toUiModel(): DownloadableAsset =
    DownloadableAsset(
  assetType = this.assetType.toUiModel(),
  assetUrl = this.assetUrl,
  assetWidth = this.assetWidth,
  assetHeight = this.assetHeight,
  fit = this.fit?.toUiModel(),
  altText = this.altText
)
