/*
 * Turns the asset fragment into a DownloadableAsset: assetType is always converted, and fit is
 * converted only when it is present, otherwise it stays null.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

public fun FoodTrackerHomePageQuery.AsDownloadableAsset.toUiModel(): DownloadableAsset =
    DownloadableAsset(
        assetType.toUiModel(), assetUrl, assetWidth, assetHeight, fit?.toUiModel(), altText
    )
