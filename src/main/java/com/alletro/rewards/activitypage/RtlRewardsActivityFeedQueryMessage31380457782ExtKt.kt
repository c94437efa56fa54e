/*
 * Maps Message3 to a message model with iconUrl set and icon always null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityMessage

fun RtlRewardsActivityFeedQuery.Message3.toUiModel(): RewardsActivityMessage =
    RewardsActivityMessage(icon = null, iconUrl = iconUrl, title = title, message = message)
