/*
 * Maps the feed's header image to a DownloadableAsset, using the same field mapping as the
 * downloadable asset fragment.
 */
package com.alletro.rewards.onboarding

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * The trailing positional null fills the parameter after fit, and fit stays null when the image
 * has none.
 */
fun OnboardingFeedQuery.HeaderImage.toUiModel() =
    DownloadableAsset(
        assetType = assetType.toUiModel(),
        assetUrl = assetUrl,
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        fit = fit?.toUiModel(),
        null
    )
