/*
 * Converts the subscribe mutation's downloadable asset into a DownloadableAsset, converting its
 * type and its nullable fit with the imported toUiModel.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun EverydayExtrasSubscribeMutation.AsDownloadableAsset.toUiModel() = DownloadableAsset(
    assetType.toUiModel(),
    assetUrl,
    assetWidth,
    assetHeight,
    fit?.toUiModel(),
    altText
)
