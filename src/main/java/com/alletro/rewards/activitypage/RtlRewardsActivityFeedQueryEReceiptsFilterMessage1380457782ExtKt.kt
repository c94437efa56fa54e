/*
 * Maps the e-receipts filter message into the shared actionable-message model and passes a null
 * bottomSheet through as null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityActionableMessage

fun RtlRewardsActivityFeedQuery.EReceiptsFilterMessage.toUiModel() = RewardsActivityActionableMessage(
    message = message.toUiModel(),
    bottomSheet = bottomSheet?.toUiModel()
)
