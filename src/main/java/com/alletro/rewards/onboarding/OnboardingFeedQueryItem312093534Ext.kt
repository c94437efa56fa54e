/*
 * Copies an onboarding feed item field for field into an OnboardingFeedTile for the UI.
 */
package com.alletro.rewards.onboarding

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTile

fun OnboardingFeedQuery.Item.toUiModel(): OnboardingFeedTile = OnboardingFeedTile(
    id = id,
    isChecked = isChecked,
    tileTitle = tileTitle,
    ctaLabel = ctaLabel,
    actionUrl = actionUrl
)
