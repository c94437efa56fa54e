/*
 * Maps a banner result field by field: action is always converted, while onDismissCoachMark and
 * analytics are converted only when non-null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityBanner

fun RtlRewardsActivityFeedQuery.AsRewardsActivityBanner.toUiModel() = RewardsActivityBanner(
    id = id,
    iconUrl = iconUrl,
    title = title,
    message = message,
    messageCta = messageCta,
    action = action.toUiModel(),
    onDismissCoachMark = onDismissCoachMark?.toUiModel(),
    analytics = analytics?.toUiModel()
)
