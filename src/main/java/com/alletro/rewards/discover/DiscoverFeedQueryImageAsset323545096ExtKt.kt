/*
 * Converts an image asset from the discover query into a downloadable asset, with the same field
 * mapping as header images.
 */
package com.alletro.rewards.discover

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun DiscoverFeedQuery.ImageAsset.toUiModel(): DownloadableAsset{
    return DownloadableAsset(
        assetType = this.assetType.toUiModel(),
        assetUrl = this.assetUrl,
        assetWidth = this.assetWidth,
        assetHeight = this.assetHeight,
        fit = this.fit?.toUiModel(),
        altText = this.altText
    )
}
