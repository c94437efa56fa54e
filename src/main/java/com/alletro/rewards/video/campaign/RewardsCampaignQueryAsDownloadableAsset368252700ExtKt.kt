/*
 * Maps an asset fragment to the UI DownloadableAsset, converting assetType and fit through their
 * toUiModel extensions; a null fit stays null, and __typename is dropped.
 */
@file:JvmName("RewardsCampaignQueryAsDownloadableAsset368252700ExtKt")

package com.alletro.rewards.video.campaign

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun RewardsCampaignQuery.AsDownloadableAsset.toUiModel(): DownloadableAsset =
        DownloadableAsset(assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        altText = altText)
