/*
 * Wraps the converted message and optional bottom sheet of an EReceiptsFilterMessage in a
 * RewardsActivityActionableMessage, and an absent sheet stays null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityActionableMessage

internal fun RewardsActivityFeedQuery.EReceiptsFilterMessage.toUiModel(): RewardsActivityActionableMessage =
    RewardsActivityActionableMessage(
        message = message.toUiModel(),
        bottomSheet = bottomSheet?.toUiModel()
    )
