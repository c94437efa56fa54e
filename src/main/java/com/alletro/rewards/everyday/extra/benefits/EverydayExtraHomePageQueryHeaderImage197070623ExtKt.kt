package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

/*
 * DTO to Data models
 */

fun EverydayExtraHomePageQuery.HeaderImage.toUiModel() = DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText,
)
