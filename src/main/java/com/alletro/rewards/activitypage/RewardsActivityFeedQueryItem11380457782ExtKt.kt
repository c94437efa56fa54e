/*
 * Copies an Item1's icon URL and text into a RewardsActivityBottomSheetItem without
 * transformation.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem

internal fun RewardsActivityFeedQuery.Item1.toUiModel(): RewardsActivityBottomSheetItem =
    RewardsActivityBottomSheetItem(
        iconUrl = iconUrl,
        text = text
    )
