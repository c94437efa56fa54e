/*
 * Builds a DownloadableAsset from the header image, converting assetType and fit with the
 * graphql-type toUiModel extensions. A null fit stays null.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun FetchGiftingHomeMessagePageQuery.HeaderImageAsset.toUiModel(): DownloadableAsset {
    return DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText = altText
    )
}
