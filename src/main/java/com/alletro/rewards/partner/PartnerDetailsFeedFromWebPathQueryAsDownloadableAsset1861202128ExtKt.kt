/*
 * Builds a DownloadableAsset by position, converting asset type and fit through the imported type
 * converters; a null fit stays null.
 */
package com.alletro.rewards.partner

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun PartnerDetailsFeedFromWebPathQuery.AsDownloadableAsset.toUiModel(): DownloadableAsset {
    return DownloadableAsset(
        assetType.toUiModel(),
        assetUrl,
        assetWidth,
        assetHeight,
        fit?.toUiModel(),
        altText
    )
}
