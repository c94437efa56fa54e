/*
 * Converts the header into a downloadable asset, mapping asset type and fit through the imported
 * graphql type mappers; fit stays null when absent, and other fields copy unchanged.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun EverydayExtrasLandingQuery.Header.toUiModel(): DownloadableAsset {
    return DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText = altText
    )
}
