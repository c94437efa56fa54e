/*
 * Builds an actionable message, always converting the message and converting the bottom sheet only
 * when one is present.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityActionableMessage

internal fun RewardsActivityFeedQuery.ActionableMessage.toUiModel(): RewardsActivityActionableMessage =
    RewardsActivityActionableMessage(
        message = message.toUiModel(),
        bottomSheet = bottomSheet?.toUiModel()
    )
