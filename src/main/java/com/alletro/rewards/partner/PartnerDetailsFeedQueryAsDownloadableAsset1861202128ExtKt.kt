/*
 * Converts a downloadable asset from the partner feed query into the UI DownloadableAsset, running
 * asset type and an optional fit through their own converters.
 */
package com.alletro.rewards.partner

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun PartnerDetailsFeedQuery.AsDownloadableAsset.toUiModel() = DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText
)
