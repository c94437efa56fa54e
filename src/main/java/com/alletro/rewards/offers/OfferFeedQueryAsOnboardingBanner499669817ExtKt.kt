package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingBanner

internal fun OfferFeedQuery.AsOnboardingBanner.toUiModel(): OnboardingBanner {
    return OnboardingBanner(
        bannerId = id,
        bannerTitle = bannerTitle,
        bannerImageUrl = iconUrl,
        progressBarData = progressBar?.toUiModel(),
        buttonLabel = actionLabel,
        buttonLink = actionUrl,
        dismissalActionUrl = dismissalActionUrl
    )
}
