/*
 * Maps Message2 to a message model with icon set and iconUrl always null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityMessage

fun RtlRewardsActivityFeedQuery.Message2.toUiModel(): RewardsActivityMessage =
    RewardsActivityMessage(icon = icon, iconUrl = null, title = title, message = message)
