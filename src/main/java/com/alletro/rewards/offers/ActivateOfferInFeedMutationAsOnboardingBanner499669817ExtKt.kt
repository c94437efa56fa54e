/*
 * Maps the onboarding banner variant of the mutation result to an OnboardingBanner model.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingBanner

/**
 * A missing progress bar stays null, and the last positional argument is always null.
 */
internal fun ActivateOfferInFeedMutation.AsOnboardingBanner.toUiModel(): OnboardingBanner =
    OnboardingBanner(
        id = id,
        bannerTitle = bannerTitle,
        iconUrl = iconUrl,
        progressBar = progressBar?.toUiModel(),
        actionLabel = actionLabel,
        actionUrl = actionUrl,
        null,
    )
