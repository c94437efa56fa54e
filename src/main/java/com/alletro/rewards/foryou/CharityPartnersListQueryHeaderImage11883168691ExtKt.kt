/*
 * Converts the list query's HeaderImage1 into a DownloadableAsset. Asset type and fit go through
 * the imported graphql type mappers, and a null fit stays null.
 */
package com.alletro.rewards.foryou

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

public fun CharityPartnersListQuery.HeaderImage1.toUiModel(): DownloadableAsset {
    return DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText = altText,
    )
}
