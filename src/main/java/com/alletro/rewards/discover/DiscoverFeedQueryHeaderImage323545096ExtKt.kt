/*
 * Maps a header image onto a downloadable asset, converting type and fit and copying URL and
 * dimensions.
 */
package com.alletro.rewards.discover

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun DiscoverFeedQuery.HeaderImage.toUiModel(): DownloadableAsset{
    return DownloadableAsset(
        assetType = this.assetType.toUiModel(),
        assetUrl = this.assetUrl,
        assetWidth = this.assetWidth,
        assetHeight = this.assetHeight,
        fit = this.fit?.toUiModel(),
        altText = null
    )
}
