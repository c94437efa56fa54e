/*
 * Maps receipt analytics and keeps only partnerName.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityReceiptAnalytics

fun RtlRewardsActivityFeedQuery.Analytics.toUiModel() = RewardsActivityReceiptAnalytics(
    partnerName = partnerName
)
