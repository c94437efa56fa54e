package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.MotivationalBanner

/**
 * Copies the motivational title, icon URL and action URL unchanged.
 */
fun HomePageHeaderFeedQuery.AsMotivationalBanner.toUiModel(): MotivationalBanner {
    return MotivationalBanner(
        motivationalTitle = motivationalTitle,
        motivationalIconUrl = motivationalIconUrl,
        motivationalActionUrl = motivationalActionUrl
    )
}
