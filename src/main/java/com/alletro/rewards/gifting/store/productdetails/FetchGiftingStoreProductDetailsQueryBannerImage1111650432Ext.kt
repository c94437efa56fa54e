/*
 * Builds a DownloadableAsset from a banner image, copying URL, size and alt text. assetType is
 * always converted, while a null fit stays null.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun FetchGiftingStoreProductDetailsQuery.BannerImage.toUiModel() =
    DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText = altText
    )
