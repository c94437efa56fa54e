/*
 * Builds the RewardsDiscoverFinch header model: the image and CTA stay null when absent, while
 * rewards credits and days left are always converted into metrics.
 */
package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch

fun FinchFeedQuery.Header.toUiModel(): RewardsDiscoverFinch =
    RewardsDiscoverFinch(
        headerImage = headerImage?.toUiModel(),
        title = title,
        description = description,
        rewardsCredits = rewardsCredits.toUiModel(),
        daysLeft = daysLeft.toUiModel(),
        cta = cta?.toUiModel(),
    )
