/*
 * Converts a query list and its nested parts into the feed list UI model.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedList

fun RtlRewardsActivityFeedQuery.List.toUiModel(): RewardsActivityFeedList {
    return RewardsActivityFeedList(
        groups = this.groups.mapNotNull { group ->
            (group?.asRewardsActivityFeedGroup?.toUiModel() ?: group?.asRewardsActivityBanner?.toUiModel())
        },
        message = message?.toUiModel(),
        actionableMessage = actionableMessage?.toUiModel(),
        pageInfo = pageInfo.toUiModel(),
        nextPageToken = nextPageToken
    )
}
