/*
 * Maps this header image variant onto a downloadable asset, copying type, URL, size and alt text
 * field for field.
 */
package com.alletro.rewards.discover

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun DiscoverFeedQuery.HeaderImage1.toUiModel(): DownloadableAsset{
    return DownloadableAsset(
        assetType = this.assetType.toUiModel(),
        assetUrl = this.assetUrl,
        assetWidth = this.assetWidth,
        assetHeight = this.assetHeight,
        fit = this.fit?.toUiModel(),
        altText = this.altText
    )
}
