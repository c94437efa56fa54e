/*
 * Maps a banner fragment to the shared banner model: scalar fields copy across, the action is
 * always converted, and coach-mark dismissal and analytics are converted only when present.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBanner

internal fun RewardsActivityFeedQuery.AsRewardsActivityBanner.toUiModel(): RewardsActivityBanner =
    RewardsActivityBanner(
        id = id,
        iconUrl = iconUrl,
        title = title,
        message = message,
        messageCta = messageCta,
        action = action.toUiModel(),
        onDismissCoachMark = onDismissCoachMark?.toUiModel(),
        analytics = analytics?.toUiModel()
    )
