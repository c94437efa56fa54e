/*
 * Maps BottomSheet2 the same way: null items are filtered out before conversion, and a missing
 * helpCta stays null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet

fun RtlRewardsActivityFeedQuery.BottomSheet2.toUiModel() = RewardsActivityBottomSheet(
    title = title,
    items = items.filterNotNull().map { it.toUiModel() },
    dismissButtonLabel = dismissButtonLabel,
    helpCta = helpCta?.toUiModel()
)
