/*
 * Turns a feed banner asset into a DownloadableAsset. Asset type and fit are converted with the
 * GraphQL type mappers, a null fit stays null, and altText is always null.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun OfferFeedQuery.BannerAsset.toUiModel(): DownloadableAsset {
    return DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText = null,
    )
}
