/*
 * Maps banner analytics by copying only its label.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsBannerAnalytics

fun RtlRewardsActivityFeedQuery.Analytics1.toUiModel() = RewardsBannerAnalytics(
    label = label
)
