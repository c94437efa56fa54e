/*
 * Maps BottomSheet1: null items are skipped, so the list can shrink or end up empty, and a null
 * helpCta stays null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet

fun RtlRewardsActivityFeedQuery.BottomSheet1.toUiModel() = RewardsActivityBottomSheet(
    title = title,
    items = items.filterNotNull().map { it.toUiModel() },
    dismissButtonLabel = dismissButtonLabel,
    helpCta = helpCta?.toUiModel()
)
