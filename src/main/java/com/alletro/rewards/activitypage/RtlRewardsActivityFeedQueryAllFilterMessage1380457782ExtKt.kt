/*
 * Maps the all-filter message into the shared actionable-message model and leaves a missing
 * bottomSheet as null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityActionableMessage

fun RtlRewardsActivityFeedQuery.AllFilterMessage.toUiModel() = RewardsActivityActionableMessage(
    message = message.toUiModel(),
    bottomSheet = bottomSheet?.toUiModel()
)
