/*
 * Copies the progress bar's percentage and display text into an OnboardingProgressBar unchanged.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingProgressBar

fun ActivateOfferInFeedMutation.ProgressBar.toUiModel()=OnboardingProgressBar(
    percentage=percentage,
    displayText=displayText,
)
