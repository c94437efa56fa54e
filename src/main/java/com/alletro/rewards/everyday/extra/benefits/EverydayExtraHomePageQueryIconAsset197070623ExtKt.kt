/*
 * Converts the query icon asset into a downloadable asset, handling asset type and fit the same
 * way as the header image mapping.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun EverydayExtraHomePageQuery.IconAsset.toUiModel() = DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText,
)
