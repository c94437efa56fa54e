package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.MotivationalBanner

/**
 * Drops the motivational prefix from title, iconUrl and actionUrl when mapping.
 */
fun HomePageHeaderFeedQuery.AsMotivationalBanner.toUiModel(): MotivationalBanner {
    return MotivationalBanner(
        title = motivationalTitle,
        iconUrl = motivationalIconUrl,
        actionUrl = motivationalActionUrl
    )
}
