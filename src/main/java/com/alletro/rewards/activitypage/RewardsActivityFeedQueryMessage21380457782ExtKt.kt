/*
 * Maps a Message2 to a RewardsActivityMessage that carries its icon field and always sets iconUrl
 * to null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityMessage

internal fun RewardsActivityFeedQuery.Message2.toUiModel(): RewardsActivityMessage =
    RewardsActivityMessage(
        message = message,
        title = title,
        icon = icon,
        iconUrl = null
    )
