/*
 * Wraps the Analytics1 label in the shared banner analytics model.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsBannerAnalytics

internal fun RewardsActivityFeedQuery.Analytics1.toUiModel(): RewardsBannerAnalytics =
    RewardsBannerAnalytics(
        label = label
    )
