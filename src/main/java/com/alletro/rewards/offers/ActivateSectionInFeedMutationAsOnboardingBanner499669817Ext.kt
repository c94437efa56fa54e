/*
 * Maps the mutation's onboarding banner to an OnboardingBanner; a missing progress bar stays null,
 * and the last positional argument is always null.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingBanner

fun ActivateSectionInFeedMutation.AsOnboardingBanner.toUiModel(): OnboardingBanner{
    return OnboardingBanner(
        id = id,
        bannerTitle = bannerTitle,
        iconUrl = iconUrl,
        progressBar = progressBar?.toUiModel(),
        actionLabel = actionLabel,
        actionUrl = actionUrl,
        null,
    )
}
