/*
 * Copies the onboarding progress bar's percentage and display text into OnboardingProgressBar
 * unchanged.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingProgressBar

fun ActivateSectionInFeedMutation.ProgressBar.toUiModel(): OnboardingProgressBar =
    OnboardingProgressBar(
        percentage = percentage,
        displayText = displayText,
    )
