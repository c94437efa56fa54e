/*
 * Maps receipt analytics to the shared model, carrying over only the partner name.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityReceiptAnalytics

internal fun RewardsActivityFeedQuery.Analytics.toUiModel(): RewardsActivityReceiptAnalytics =
    RewardsActivityReceiptAnalytics(
        partnerName = partnerName
    )
