/*
 * Maps a Message3 to a RewardsActivityMessage that uses its icon URL and leaves the icon field
 * null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityMessage

internal fun RewardsActivityFeedQuery.Message3.toUiModel(): RewardsActivityMessage =
    RewardsActivityMessage(
        icon = null,
        iconUrl = iconUrl,
        title = title,
        message = message
    )
