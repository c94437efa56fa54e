/*
 * Copies percentage and displayText unchanged from the query's progress bar into
 * OnboardingProgressBar.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingProgressBar

fun OfferFeedQuery.ProgressBar.toUiModel(): OnboardingProgressBar {
    return OnboardingProgressBar(
        percentage = percentage,
        displayText = displayText
    )
}
