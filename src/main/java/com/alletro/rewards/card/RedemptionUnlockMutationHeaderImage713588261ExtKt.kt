/*
 * Converts a mutation header image into a DownloadableAsset. Both aliases name the same overloaded
 * toUiModel, chosen by receiver type, for assetType and fit. A missing fit stays null, and the
 * last argument is always null.
 */
@file:JvmName("RedemptionUnlockMutationHeaderImage713588261ExtKt")

package com.alletro.rewards.card

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel as toAssetType
import au.com.alletro.rewards.graphql.type.toUiModel as toAssetFit

fun RedemptionUnlockMutation.HeaderImage.toUiModel() = DownloadableAsset(
    assetType.toAssetType(),
    assetUrl,
    assetWidth,
    assetHeight,
    fit?.toAssetFit(),
    null
)
