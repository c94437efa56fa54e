/*
 * Converts a product image into a DownloadableAsset the same way as the header image: the type and
 * fit are mapped, the URL and size are copied, and alt text is null.
 */
package com.alletro.rewards.finch

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun FinchFeedQuery.ImageUrl.toUiModel(): DownloadableAsset {
    return DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText = null,
    )
}
