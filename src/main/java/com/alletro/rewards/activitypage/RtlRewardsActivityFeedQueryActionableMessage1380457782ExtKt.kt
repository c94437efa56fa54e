/*
 * Maps an actionable message: message is always converted, while a null bottomSheet is passed
 * through as null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityActionableMessage

fun RtlRewardsActivityFeedQuery.ActionableMessage.toUiModel() = RewardsActivityActionableMessage(
    message = message.toUiModel(),
    bottomSheet = bottomSheet?.toUiModel()
)
