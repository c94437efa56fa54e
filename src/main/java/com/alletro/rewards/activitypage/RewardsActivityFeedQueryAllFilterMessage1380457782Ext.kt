/*
 * Maps the all-filter message into the same actionable-message model, converting the bottom sheet
 * only when it is present.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityActionableMessage

internal fun RewardsActivityFeedQuery.AllFilterMessage.toUiModel(): RewardsActivityActionableMessage =
    RewardsActivityActionableMessage(
        message = message.toUiModel(),
        bottomSheet = bottomSheet?.toUiModel()
    )
