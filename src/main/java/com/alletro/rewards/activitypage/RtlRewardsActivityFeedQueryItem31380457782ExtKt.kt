/*
 * Maps a query Item3 to a bottom-sheet item, copying iconUrl and text.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem

fun RtlRewardsActivityFeedQuery.Item3.toUiModel() = RewardsActivityBottomSheetItem(iconUrl = iconUrl, text = text)
