/*
 * Maps a Message1 to a RewardsActivityMessage that uses its icon URL and leaves the icon field
 * null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityMessage

internal fun RewardsActivityFeedQuery.Message1.toUiModel(): RewardsActivityMessage =
    RewardsActivityMessage(
        title = title,
        message = message,
        icon = null,
        iconUrl = iconUrl
    )
