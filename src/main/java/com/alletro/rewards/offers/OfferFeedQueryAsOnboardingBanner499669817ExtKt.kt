/*
 * Builds an OnboardingBanner by copying each field one-to-one. The progress bar goes through its
 * own toUiModel only when present and otherwise stays null.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingBanner

internal fun OfferFeedQuery.AsOnboardingBanner.toUiModel(): OnboardingBanner {
    return OnboardingBanner(
        id = id,
        bannerTitle = bannerTitle,
        iconUrl = iconUrl,
        progressBar = progressBar?.toUiModel(),
        actionLabel = actionLabel,
        actionUrl = actionUrl,
        dismissalActionUrl = dismissalActionUrl
    )
}
