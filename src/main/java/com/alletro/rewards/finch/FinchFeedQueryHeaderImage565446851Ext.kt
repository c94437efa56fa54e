/*
 * Converts a header image into a DownloadableAsset, mapping the asset type and optional fit and
 * copying the URL and dimensions, while alt text stays null.
 */
package com.alletro.rewards.finch

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun FinchFeedQuery.HeaderImage.toUiModel(): DownloadableAsset {
    return DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText =  null,
    )
}
