/*
 * Maps a bottom sheet: null entries in items are dropped, so [x, null] gives one item, and helpCta
 * converts only when present.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet

fun RtlRewardsActivityFeedQuery.BottomSheet.toUiModel() = RewardsActivityBottomSheet(
    title = title,
    items = items.filterNotNull().map { it.toUiModel() },
    dismissButtonLabel = dismissButtonLabel,
    helpCta = helpCta?.toUiModel()
)
