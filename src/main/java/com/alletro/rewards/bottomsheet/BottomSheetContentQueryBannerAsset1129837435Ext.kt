/*
 * Converts a BannerAsset1 from the bottom sheet query into a DownloadableAsset, mapping type and
 * fit through their own converters.
 */
package com.alletro.rewards.bottomsheet

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * Fit stays null when absent; the final positional argument is always null.
 */
internal fun BottomSheetContentQuery.BannerAsset1.toUiModel(): DownloadableAsset = DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    null
)
