/*
 * Converts the feed query result into its response model, and each nullable list or message part
 * stays null when absent.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedResponse

fun RtlRewardsActivityFeedQuery.RtlRewardsActivityFeed.toUiModel(): RewardsActivityFeedResponse {
    return RewardsActivityFeedResponse(
        list = list?.toUiModel(),
        message = message?.toUiModel(),
        allFilterMessage = allFilterMessage?.toUiModel(),
        eReceiptsFilterMessage = eReceiptsFilterMessage?.toUiModel()
    )
}
