/*
 * Maps Message to a message model with icon set and iconUrl always null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityMessage

fun RtlRewardsActivityFeedQuery.Message.toUiModel(): RewardsActivityMessage =
    RewardsActivityMessage(icon = icon, iconUrl = null, title = title, message = message)
