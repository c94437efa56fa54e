/*
 * Maps an onboarding section fragment to OnboardingFeedSection, dropping null items and converting
 * each remaining one to a tile.
 */
package com.alletro.rewards.onboarding

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedSection

fun OnboardingFeedQuery.AsOnboardingFeedSection.toUiModel() = OnboardingFeedSection(
    sectionTitle = sectionTitle,
    description = description,
    items = items.filterNotNull().map(OnboardingFeedQuery.Item::toUiModel)
)
