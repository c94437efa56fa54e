/*
 * Top-level conversion of the feed response. The list, the message and both filter messages each
 * convert independently, and any section that is absent stays null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedResponse

internal fun RewardsActivityFeedQuery.RewardsActivityFeed.toUiModel() =
    RewardsActivityFeedResponse(
        list = list?.toUiModel(),
        message = message?.toUiModel(),
        allFilterMessage = allFilterMessage?.toUiModel(),
        eReceiptsFilterMessage = eReceiptsFilterMessage?.toUiModel()
    )
