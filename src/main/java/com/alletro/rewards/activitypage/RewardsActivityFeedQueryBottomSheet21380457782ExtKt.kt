/*
 * Maps a BottomSheet2 query result to a RewardsActivityBottomSheet, dropping null items and
 * converting each remaining item and the optional help CTA.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet

internal fun RewardsActivityFeedQuery.BottomSheet2.toUiModel(): RewardsActivityBottomSheet =
    RewardsActivityBottomSheet(
        title = title,
        items = items.filterNotNull().map { it.toUiModel() },
        dismissButtonLabel = dismissButtonLabel,
        helpCta = helpCta?.toUiModel()
    )
