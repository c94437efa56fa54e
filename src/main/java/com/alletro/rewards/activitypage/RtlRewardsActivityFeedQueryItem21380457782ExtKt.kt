/*
 * Maps Item2 into a bottom sheet item by copying iconUrl and text.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem

fun RtlRewardsActivityFeedQuery.Item2.toUiModel() = RewardsActivityBottomSheetItem(
    iconUrl = iconUrl,
    text = text
)
