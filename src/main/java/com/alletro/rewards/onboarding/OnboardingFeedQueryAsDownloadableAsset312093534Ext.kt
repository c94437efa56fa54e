/*
 * Maps a downloadable asset query fragment to the UI DownloadableAsset, copying its URL and
 * dimensions.
 */
package com.alletro.rewards.onboarding

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * The trailing positional null fills the parameter after fit, and fit stays null when the fragment
 * has none.
 */
fun OnboardingFeedQuery.AsDownloadableAsset.toUiModel() =
    DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        null
    )
