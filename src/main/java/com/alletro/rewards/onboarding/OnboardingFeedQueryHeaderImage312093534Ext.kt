package com.alletro.rewards.onboarding

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * Same mapping as AsDownloadableAsset, with the same trailing null.
 */
fun OnboardingFeedQuery.HeaderImage.toUiModel() =
    DownloadableAsset(
        type = assetType.toUiModel(),
        assetUrl = assetUrl,
        width = assetWidth,
        height = assetHeight,
        fit = fit?.toUiModel(),
        null
    )
